/*
 * IOException carrying the OkHttp Response, possibly null, behind the error.
 */
package online.u3.http_core.exceptions

import java.io.IOException

import okhttp3.Response

class ErrorResponse(
    val response: Response?
): IOException()
