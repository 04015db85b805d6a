/*
 * Each call runs the openAppSystemSettings extension on the Context supplied at construction.
 */
package online.u3.basecomponents.ui.compose

import android.content.Context
import online.u3.basecomponents.extensions.openAppSystemSettings

class OpenSettingsAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        context.openAppSystemSettings()
    }
}
