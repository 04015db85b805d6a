/*
 * Runs a suspending call and wraps its outcome in Result. Any caught failure is rewritten first,
 * so callers see either a connection error or a message taken from the server's error body.
 */
@file:JvmName("ResultKt")

package online.u3.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import online.u3.http_core.dto.errors.BaseError

import retrofit2.HttpException

suspend fun <Data> asResult(block: suspend () -> Data): Result<Data> {
    return try {
        // Every Throwable from the block is caught, so failures reach callers only as
        // Result.Error.
        Result.Success(block.invoke())
    } catch (e: Throwable) {
        Result.Error(mapError(e))
    }
}

// Turns network failures into ConnectionErrorResult and HTTP errors into an exception carrying the server's message
private fun mapError(error: Throwable): Throwable {
    return when (error) {
        is UnknownHostException,
        is TimeoutException,
        is SocketTimeoutException,
        is ConnectException -> {
            ConnectionErrorResult(error.message)
        }

        is HttpException -> {
            val gson = Gson()
            val type: Type = object : TypeToken<BaseError>() {}.type
            try {
                val errorResponse: BaseError? =
                    gson.fromJson(error.response()?.errorBody()!!.charStream(), type)
                val newMessage = errorResponse?.error?.message ?: "Some error"
                Exception(newMessage)
            } catch (e: Exception) {

                Exception("Some error")
            }
        }
        else -> error

    }
}
