/*
 * Adapts a confirm callback into a Function0 that forwards each invocation.
 */
package online.u3.order.ui.compose

internal class PartnerAlertDialogConfirmAction(
    private val okClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        okClick()
    }
}
