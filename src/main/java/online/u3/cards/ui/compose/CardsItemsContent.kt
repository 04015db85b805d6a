/*
 * Renders one row of the cards list by index, choosing from state.isEdit between an EditCardItem,
 * whose selection comes from state.cardsToRemove, and a CardItem wired to the add and default-card
 * callbacks.
 */
package online.u3.cards.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import online.u3.cards.viewmodels.CardsState
import online.u3.data.models.cards.Payment

internal class CardsItemsContent(
    private val state: CardsState,
    private val cards: List<Payment>,
    private val addToDelete: (Payment) -> Unit,
    private val addClicked: () -> Unit,
    private val setDefaultCard: (Payment) -> Unit
) {
    /**
     * Callable only inside a lazy list item scope; index must lie in 0 until cards.size, or
     * cards[index] throws IndexOutOfBoundsException.
     */
    @Composable
    fun LazyItemScope.Item(index: Int) {
        if (state.isEdit) {
            EditCardItem(
                payment = cards[index],
                deleteClicked = addToDelete,
                isSelected = state.cardsToRemove.contains(cards[index])
            )
        } else {
            CardItem(
                payment = cards[index],
                addClicked = addClicked,
                selectedCard = setDefaultCard
            )
        }
    }
}
