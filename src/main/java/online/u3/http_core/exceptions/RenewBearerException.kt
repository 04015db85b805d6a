/*
 * IOException whose optional message, null included, passes through unchanged.
 */
package online.u3.http_core.exceptions

import java.io.IOException

class RenewBearerException(message: String? = null) : IOException(message)
