/*
 * A function taking a Boolean that ignores it and does nothing.
 */
package online.u3.enter_phone.ui.compose

private object CaptchaNoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
