/*
 * A no-argument function object whose invocation does nothing at all.
 */
package online.u3.enter_phone.ui.compose

private object EnterPhoneSecondNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
