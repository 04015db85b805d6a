/*
 * Gender choices, each with a wire string and a numeric position, where Empty is the fallback and
 * valueOrNull hides its string.
 */
package online.u3.data.models.profile

enum class Gender(
    val value: String,
    val position: Int
) {
    Men("male", 1),
    Women("female", 2),
    Empty("other", 0);

    val valueOrNull get() = when (this) {
        Empty -> null
        else -> value
    }

    companion object {

        /**
         * Null or any unmatched string, including "other", gives Empty.
         */
        fun forName(name: String?) = when (name) {
            Men.value -> Men
            Women.value -> Women
            else -> Empty
        }

        fun forPosition(position: Int) = when (position) {
            1 -> Men
            2 -> Women
            else -> Empty
        }
    }
}
