/*
 * A public no-argument function object whose invocation does nothing at all.
 */
package online.u3.enter_phone.ui.compose

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
