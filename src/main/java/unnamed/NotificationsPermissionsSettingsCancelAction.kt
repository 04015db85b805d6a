/*
 * Sets the shared open-dialog state to false, then runs the supplied cancel handler.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class NotificationsPermissionsSettingsCancelAction(
    private val openDialog: MutableState<Boolean>,
    private val cancelCLick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        openDialog.value = false
        cancelCLick()
    }
}
