/*
 * An internal shared callback that takes a Boolean and discards it.
 */
package online.u3.cards.ui.compose

internal object CardsListBooleanAction : (Boolean) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(value: Boolean) {
    }
}
