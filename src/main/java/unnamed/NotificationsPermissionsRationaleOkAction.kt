/*
 * Sets the shared open-dialog state to false before running the supplied OK handler.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class NotificationsPermissionsRationaleOkAction(
    private val openDialog: MutableState<Boolean>,
    private val okCLick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        openDialog.value = false
        okCLick()
    }
}
