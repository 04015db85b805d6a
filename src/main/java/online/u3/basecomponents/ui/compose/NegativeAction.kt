/*
 * Wraps the given negative callback as a function object that forwards every call.
 */
package online.u3.basecomponents.ui.compose

class NegativeAction(
    private val negativeAction: (() -> Unit)
) : () -> Unit {

    override fun invoke() {
        negativeAction.invoke()
    }
}
