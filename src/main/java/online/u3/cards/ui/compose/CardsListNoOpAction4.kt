/*
 * An internal zero-argument callback object that does nothing when called.
 */
package online.u3.cards.ui.compose

internal object CardsListNoOpAction4 : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() {
    }
}
