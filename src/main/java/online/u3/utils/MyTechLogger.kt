/*
 * Logging contract with debug and error calls, each optionally tagged.
 */
package online.u3.utils

interface MyTechLogger {
    fun d(message: String)

    fun d(tag: String, message: String)

    fun e(err: String, ex: Throwable)

    fun e(tag: String, err: String, ex: Throwable)
}
