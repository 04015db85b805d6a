/*
 * A function taking a String that ignores it and does nothing.
 */
package online.u3.enter_phone.ui.compose

private object EnterPhoneSecondNoOpStringAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
