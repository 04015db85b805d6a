/*
 * A single shared callback for a Uri and File pair that ignores both arguments.
 */
package online.u3.basecomponents.ui.compose

import android.net.Uri
import java.io.File

object HandleSourceCallback: (Uri, File) -> Unit {

    override
    operator fun invoke(uri: Uri, file: File) {
    }
}
