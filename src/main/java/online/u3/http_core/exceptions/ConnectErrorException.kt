/*
 * IOException for connection errors; a null message becomes an empty one.
 */
package online.u3.http_core.exceptions

import java.io.IOException

class ConnectErrorException(message: String? = null) : IOException(message ?: "")
