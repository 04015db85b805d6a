/*
 * Shows a notification permission dialog only when needShowDialog is true and notifications are
 * not allowed. On Android 13 and later it checks the runtime POST_NOTIFICATIONS permission and
 * picks one of two dialogs. On older versions it checks whether notifications are enabled and
 * shows a third dialog.
 */
package online.u3.basecomponents.ui.compose.elements

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import unnamed.NotificationsPermissionsDisabled
import unnamed.NotificationsPermissionsRationale
import unnamed.NotificationsPermissionsSettings

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun InitPushPermissions(
    needShowDialog: Boolean = false,
    dialogCancelClicked: () -> Unit
) {

    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices fall back to
    // the app's notification-enabled setting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val notificationsPermission =
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        if (!notificationsPermission.status.isGranted && needShowDialog) {
            // When shouldShowRationale is false, the dialog's OK action launches the system
            // request; otherwise a dialog with only a cancel action is shown.
            if (!notificationsPermission.status.shouldShowRationale) {
                NotificationsPermissionsRationale(okCLick = {

                    notificationsPermission.launchPermissionRequest()

                }, cancelCLick = dialogCancelClicked)
            } else {
                NotificationsPermissionsSettings(cancelCLick = dialogCancelClicked)
            }
        }
    } else {
        val localContext = LocalContext.current
        val notificationsEnabled =
            (NotificationManagerCompat.from(localContext).areNotificationsEnabled())
        if (!notificationsEnabled && needShowDialog)
            NotificationsPermissionsDisabled(cancelCLick = dialogCancelClicked)
    }
}
