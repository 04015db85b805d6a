/*
 * Sets the shared Compose open-dialog state to false, then opens the system app-details settings
 * screen for the given package name. The state write comes first, so the dialog's open flag is
 * already false when the settings screen launches.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

internal class NotificationsPermissionsDisabledSettingsAction(
    private val openDialog: MutableState<Boolean>,
    private val packageName: String,
    private val context: Context
) : () -> Unit {
    override operator fun invoke() {
        openDialog.value = false
        openDialog.value = false
        // The "package:" URI tells the settings screen which app's details to show.
        val intent = Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${packageName}")
        )
        ContextCompat.startActivity(context, intent, bundleOf())
    }
}
