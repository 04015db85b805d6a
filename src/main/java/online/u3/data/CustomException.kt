/*
 * Builds a Throwable for a failed HTTP call; its message carries the status code, and its stack
 * trace is replaced by one frame naming the shortened endpoint, method and code. The companion
 * renders an OkHttp Request as a curl command line.
 */
package online.u3.data

import java.io.IOException
import java.nio.charset.StandardCharsets

import okhttp3.Request

import okio.Buffer

class CustomException(override val message: String, endpoint: String, code: Int, method: String) :
    Throwable(message + " code:" + code) {

    init {
        // Drops everything up to the first slash after index 0, so /api/issues/<32-char id>/notes
        // becomes issues/<id>/notes; with no such slash, indexOf gives -1 and the whole string is
        // kept.
        var endPoint = endpoint.substring(endpoint.indexOf("/", 1) + 1)
        if (endPoint.startsWith("issues/")) {
            val firstInd = endPoint.indexOf("/", 0)
            val secondInd = endPoint.indexOf("/", firstInd + 1)
            if (secondInd > 0) {
                // A segment after issues/ of 29 or more characters becomes details, so
                // issues/<32-char id>/notes turns into issues/details/notes.
                if (secondInd - firstInd >= 30) {
                    endPoint = endPoint.replaceRange(firstInd + 1..secondInd - 1, "details")
                }
            } else {
                if (endPoint.length - firstInd >= 30) {
                    endPoint = endPoint.replaceRange(firstInd + 1..endPoint.lastIndex, "details")
                }
            }
        }

        // Single frame: class /endpoint.code, empty method, file Method:METHOD-code, line number
        // code.
        setStackTrace(
            arrayOf<StackTraceElement>(
                StackTraceElement(
                    "/${endPoint}.${code}",
                    "",
                    "Method:$method-$code",
                    code
                )
            )
        )
    }

    companion object {
        @Throws(IOException::class)
        fun getCurl(pretty: Boolean = true, request: Request): String {
            var check = ""
            if (pretty) {
                check = "\\\n"
            }
            val endpoint = (if (pretty) "--request " else "-X ") + request.method + " " + check
            val axiosRequest =
                (if (pretty) "--url " else "") + "'" + request.url + "' " + check
            var string =
                endpoint + axiosRequest

            var headers = ""
            request.headers.forEach {
                headers =
                    headers + (if (pretty) "--header " else "-H ") + "'" + it.first + ": " + it.second + "' " + check
            }
            string += headers

            var body = ""
            if (request.body != null) {
                val buffer = Buffer()
                request.body!!.writeTo(buffer)
                body =
                    "--data '" + buffer.readString(request.body!!.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8) + "'"


            }
            string += body
            return "curl $string"
        }
    }
}
