/*
 * Singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package online.u3.parts.ui

internal object BottomButtonsAction2 : () -> Unit {
    override operator fun invoke() {}
}
