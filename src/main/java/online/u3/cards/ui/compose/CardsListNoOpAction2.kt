/*
 * Another internal zero-argument callback; every call returns without doing anything.
 */
package online.u3.cards.ui.compose

internal object CardsListNoOpAction2 : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() {
    }
}
