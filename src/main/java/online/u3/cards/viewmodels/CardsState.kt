/*
 * Immutable card screen state whose list starts holding only the ADD_CARD entry.
 */
package online.u3.cards.viewmodels

import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.data.models.cards.Payment

data class CardsState(
    val cards: List<Payment> = listOf(Payment.ADD_CARD),
    val isEdit: Boolean = false,
    val isAdd: Boolean = false,
    val addState: AddCardsState? = null,
    val cardsToRemove: List<Payment> = emptyList()
) {
    fun buttonState(): ComposePrimaryButtonState {
        // Active only in edit mode with at least one card marked; for example, isEdit true with an
        // empty cardsToRemove gives Inactive.
        return if (isEdit && cardsToRemove.isNotEmpty())
            ComposePrimaryButtonState.Active
        else ComposePrimaryButtonState.Inactive
    }
}
