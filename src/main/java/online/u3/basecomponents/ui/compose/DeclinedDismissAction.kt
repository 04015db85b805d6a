/*
 * Wraps the given dismiss callback as a function object that forwards every call.
 */
package online.u3.basecomponents.ui.compose

class DeclinedDismissAction(
    private val onDissmiss: (() -> Unit)
) : () -> Unit {

    override fun invoke() {
        onDissmiss.invoke()
    }
}
