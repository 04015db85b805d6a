/*
 * A single shared callback for one Uri and one File that does nothing.
 */
package online.u3.basecomponents.ui.compose

import android.net.Uri
import java.io.File

object PhotoSelectFlowSingleCallback: (Uri, File) -> Unit {

    override fun invoke(uri: Uri, file: File) {
    }
}
