/*
 * Wraps the given positive callback as a function object that forwards every call.
 */
package online.u3.basecomponents.ui.compose

class PositiveAction(
    private val positiveAction: (() -> Unit)
) : () -> Unit {

    override fun invoke() {
        positiveAction.invoke()
    }
}
