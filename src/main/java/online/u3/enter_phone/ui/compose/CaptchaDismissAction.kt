/*
 * Invokes the dismiss callback first, then passes false to the loading handler.
 */
package online.u3.enter_phone.ui.compose

private class CaptchaDismissAction(
    private val onDismiss: () -> Unit,
    private val handleLoading: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onDismiss()
        handleLoading(false)
    }
}
