/*
 * Builds random strings of ASCII letters and digits from a caller-supplied Random.
 */
package online.u3.data.interceptors.common

import java.util.Random

object RandomString {

    private val upper = ('A'..'Z').joinToString("")
    private val lower = upper.lowercase()
    private val digits = ('0'..'9').joinToString("")
    private val alphanum = upper + lower + digits
    private val symbols = alphanum.toCharArray()

    fun nextString(random: Random, length: Int = 21): String {

        // A length below one throws IllegalArgumentException.
        require(length >= 1)
        require(symbols.size >= 1)

        val buf = CharArray(length)

        for (idx in 0 until length) {
            // Picks a uniform index over the 62 symbols, so output quality depends on the Random
            // passed in.
            val ndx: Int = random.nextInt(symbols.size)
            buf[idx] = symbols[ndx]
        }

        return String(buf)

    }

}
