/*
 * A shared zero-argument callback whose invoke does nothing at all.
 */
package online.u3.cards.ui.compose

object BoxWithLoaderNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
