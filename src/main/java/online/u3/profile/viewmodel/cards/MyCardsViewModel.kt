/*
 * Keeps an observable card list, seeded in init with fixed entries, and replaces it with a new
 * list on each action. Selecting sets isActive by id match, edit mode sets editState on every
 * card, and deletion drops a card found by id.
 */
package online.u3.profile.viewmodel.cards

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.profile.data.pojo.CardData

class MyCardsViewModel @Inject constructor() : BaseViewModel() {
    private val _cardList = MutableStateFlow<List<CardData>>(emptyList())
    val cardList: StateFlow<List<CardData>> = _cardList.asStateFlow()

    init {
        _cardList.value = getMockedCards()
    }

    fun cardSelected(cardData: CardData) {
        // An id that matches no card leaves every card inactive.
        _cardList.value = cardList.value.map {
            if (cardData.id == it.id) {
                it.copy(isActive = true)
            } else {
                it.copy(isActive = false)
            }
        }
    }

    fun editState(state: Boolean) {
        _cardList.value = cardList.value.map {
            it.copy(editState = state)
        }
    }

    fun deleteCard(cardData: CardData) {
        // Matching by id lets a caller pass a copy with stale flags; an unknown id leaves the list
        // unchanged.
        val removableCard = cardList.value.firstOrNull { cardData.id == it.id }
        if (removableCard != null) {
            _cardList.value = cardList.value - removableCard
        }
    }

    private fun getMockedCards(): List<CardData> {
        return listOf(
            CardData("1", "1111 1111 1111 1111", "11/22", "111", true),
            CardData("2", "2222 2222 1111 1111", "11/22", "111"),
            CardData("3", "2222 2222 2222 1111", "11/22", "111"),
            CardData("4", "2222 2222 2222 2222", "11/22", "111"),
        )
    }
}
