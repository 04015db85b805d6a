/*
 * An internal callback that takes a String url and ignores it.
 */
package online.u3.cards.ui.compose

internal object CardsListStringAction : (String) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(url: String) {
    }
}
