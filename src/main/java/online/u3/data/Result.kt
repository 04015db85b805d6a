/*
 * Holds an operation's outcome as either a value or a Throwable; transform maps only the value and
 * passes an Error through.
 */
package online.u3.data

sealed class Result<out T> {
    data class Success<T: Any?>(val data: T) : Result<T>()
    data class Error<T: Any?>(val error: Throwable) : Result<T>()

    inline fun <R: Any?> transform(block: (T) -> R): Result<R> = when (this) {
        is Error -> Error(error)
       is Success -> Success(block(data))
    }

}
