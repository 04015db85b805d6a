/*
 * Holds a no-argument callback whose invoke has an empty body and no effect.
 */
package online.u3.profile.ui.compose

private object AddPassportComposeAction5 : () -> Unit {

    override fun invoke() {}
}
