/*
 * Holds a Boolean callback that ignores the passed value and has no effect.
 */
package online.u3.profile.ui.compose

private object AddPassportComposeToggle : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {}
}
