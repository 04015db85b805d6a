/*
 * Turns a camera tap into an action chosen by the select-source mode: photo and video modes report
 * the matching camera source through the callback at once, while the mixed mode only sets a shared
 * dialog flag for the caller to observe.
 */
package online.u3.basecomponents.ui.compose

import androidx.compose.runtime.MutableState
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.basecomponents.ui.dialog.Source

class CameraModeAction(
    private val mode: SelectSourceMode,
    private val onSelectSource: ((Source) -> Unit),
    private val showCameraDialog: MutableState<Boolean>
) : () -> Unit  {

    override fun invoke() {
        when (mode) {
            SelectSourceMode.PHOTO -> {
                onSelectSource.invoke(Source.CAMERA_PHOTO)
            }

            SelectSourceMode.VIDEO -> {
                onSelectSource.invoke(Source.CAMERA_VIDEO)
            }

            SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                showCameraDialog.value = true
            }
        }
    }

}
