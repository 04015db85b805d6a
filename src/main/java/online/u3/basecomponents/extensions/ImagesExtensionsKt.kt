/*
 * Holds the platform path separator used to build the image cache path.
 */
package online.u3.basecomponents.extensions

import java.io.File

internal val separator: String = File.separator
