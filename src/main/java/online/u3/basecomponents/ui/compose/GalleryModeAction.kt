/*
 * Turns a gallery tap into an action chosen by the select-source mode: photo and video modes
 * report a gallery source through the callback, using the multiple-selection variant when
 * isMultiFiles is true, while the mixed mode sets the shared dialog flag instead.
 */
package online.u3.basecomponents.ui.compose

import androidx.compose.runtime.MutableState
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.basecomponents.ui.dialog.Source

class GalleryModeAction(
    private val mode: SelectSourceMode,
    private val onSelectSource: ((Source) -> Unit),
    private val isMultiFiles: Boolean,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        when (mode) {

            SelectSourceMode.PHOTO -> {

               onSelectSource.invoke(
                   if (isMultiFiles) Source.MULTIPLY_GALLERY_PHOTO
                   else Source.GALLERY_PHOTO
               )
            }

            SelectSourceMode.VIDEO -> {
               onSelectSource.invoke(
                   if (isMultiFiles) Source.MULTIPLY_GALLERY_VIDEO
                   else Source.GALLERY_VIDEO
               )
            }

            // isMultiFiles plays no part in this branch, and no source is reported here.
            SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                showDialog.value = true
            }
        }
    }

}
