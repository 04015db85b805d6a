/*
 * Wraps a dismiss callback as a Function0; each invoke forwards to it once.
 */
package online.u3.order.ui.compose

internal class PartnerAlertDialogDismissAction(
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
