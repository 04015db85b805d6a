/*
 * An internal zero-argument singleton callback; invoking it changes no state.
 */
package online.u3.cards.ui.compose

internal object CardsListNoOpAction3 : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() {
    }
}
