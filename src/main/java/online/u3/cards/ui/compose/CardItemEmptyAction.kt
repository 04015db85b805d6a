/*
 * An internal shared zero-argument callback; calling it has no effect.
 */
package online.u3.cards.ui.compose

internal object CardItemEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
