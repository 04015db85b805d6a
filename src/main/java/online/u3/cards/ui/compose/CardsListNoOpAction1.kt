/*
 * An internal shared zero-argument callback whose invoke body is empty.
 */
package online.u3.cards.ui.compose

internal object CardsListNoOpAction1 : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() {
    }
}
