/*
 * Sets the shared Compose open-dialog state to false, then starts the system app-details settings
 * screen for the given package, launched from the supplied context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

internal class NotificationsPermissionsSettingsOpenAction(
        private val openDialog: MutableState<Boolean>,
        private val packageName: String,
        private val context: Context
): () -> Unit {
  override operator fun invoke() {
    openDialog.value = false
    // The "package:" URI scheme selects which app's details page the settings screen opens.
    val intent = Intent(
      ACTION_APPLICATION_DETAILS_SETTINGS,
      Uri.parse("package:${packageName}")
    )
    ContextCompat.startActivity(context, intent, bundleOf())
  }

}
