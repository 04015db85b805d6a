/*
 * IOException that hands its nullable message straight to the base class.
 */
package online.u3.http_core.exceptions

import java.io.IOException

class RequestException(message: String?) : IOException(message)
