/*
 * Holds a no-argument callback whose invoke returns at once and does nothing.
 */
package online.u3.profile.ui.compose

private object AddPassportBoxLoaderAction : () -> Unit {

    override fun invoke() {}
}
