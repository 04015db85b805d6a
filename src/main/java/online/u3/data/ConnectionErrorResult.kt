/*
 * IOException for connection errors; a null message becomes an empty string.
 */
package online.u3.data

import java.io.IOException

class ConnectionErrorResult
    (
    message: String? = null
) : IOException(message ?: "")
