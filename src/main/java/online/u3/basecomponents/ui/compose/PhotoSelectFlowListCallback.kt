/*
 * A single shared callback for lists of Uris and Files that discards both.
 */
package online.u3.basecomponents.ui.compose

import android.net.Uri
import java.io.File

object PhotoSelectFlowListCallback: (List<Uri>, List<File>) -> Unit {

    override fun invoke(uris: List<Uri>, files: List<File>) {
    }
}
