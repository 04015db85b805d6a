/*
 * Wraps the given dismiss callback as a function object that forwards every invoke.
 */
package online.u3.basecomponents.ui.compose

class SourceDismissAction(
    private val onDismiss: (() -> Unit)
) : () -> Unit {

    override fun invoke() {
        onDismiss.invoke()
    }
}
