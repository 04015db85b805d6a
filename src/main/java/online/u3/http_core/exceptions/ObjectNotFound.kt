/*
 * IOException for a missing object; its message is required.
 */
package online.u3.http_core.exceptions

import java.io.IOException

class ObjectNotFound(m: String) : IOException(m)
