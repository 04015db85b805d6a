/*
 * Drives a saved-cards screen by keeping a CardsState in a StateFlow and sending failure messages
 * through a separate SharedFlow. Loaded cards always end with the add-card entry. Adding a card
 * stores confirmation URLs in addState, and checkPayment then polls the payment until its status
 * is final and reloads the cards. In edit mode, cards are collected in cardsToRemove and deleted
 * one after another. onBackPressed leaves add or edit mode first and calls the caller's back
 * action only when neither mode is on.
 */
package online.u3.cards.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.CardsRepository
import online.u3.data.api.base.PaymentRepository
import online.u3.data.models.cards.CardData
import online.u3.data.models.cards.Payment
import online.u3.data.models.cards.PaymentStatus

class ComposeCardsViewModel @Inject constructor(
    private val cardsRepository: CardsRepository,
    private val paymentRepository: PaymentRepository
) :
    BaseViewModel() {
    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()
    private val _state = MutableStateFlow(CardsState())
    val state: StateFlow<CardsState> = _state.asStateFlow()
    /**
     * Holds the last loaded list and is reassigned on each successful load; before the first load
     * it has only the add-card entry.
     */
    private var payments: List<Payment> = listOf(Payment.ADD_CARD)
    private fun loadUserCards() {
        launch {
            // The result is copied into state.value as it is when the request finishes, so flags
            // changed in the meantime are kept.
            when (val result = cardsRepository.getCards()) {
                is Result.Success -> {
                    payments = createPaymentsList(result.data)
                    emit(_state, state.value.copy(cards = payments))
                }

                is Result.Error -> _error.emit(result.error.message ?: "Неизвестная ошибка")
            }
        }
    }

    /**
     * Two cards give [card1, card2, ADD_CARD], and an empty response gives just [ADD_CARD].
     */
    private fun createPaymentsList(response: List<CardData>) = response.map { Payment.map(it) }.plus(Payment.ADD_CARD)

    fun onBackPressed(viewBack: () -> Unit) {
        when {
            // Add mode is checked first, so if both flags were set, only add mode is left on this
            // press.
            state.value.isAdd -> {
                loadUserCards()
                emit(_state, state.value.copy(isAdd = false, addState = null))
            }

            state.value.isEdit -> {
                loadUserCards()
                emit(_state, state.value.copy(isEdit = false, cardsToRemove = emptyList()))
            }

            else                -> viewBack()
        }
    }

    fun editClicked() {
        emit(_state, state.value.copy(isEdit = true))
    }

    fun addClicked() {
        launch {
            when (val result = cardsRepository.addCard()) {
                is Result.Success -> {
                    val data = result.data
                    val returnUrl = data.confirmation?.returnUrl ?: ""
                    val confirmationUrl = data.confirmation?.confirmationUrl ?: ""
                    val paymentId = data.paymentId
                    emit(
                        _state, state.value.copy(
                            isAdd = true,
                            addState = AddCardsState(returnUrl, confirmationUrl, paymentId)
                        )
                    )
                }

                is Result.Error -> _error.emit(result.error.message ?: "Неизвестная ошибка")
            }
        }
    }

    fun externalLoadingChanged(b: Boolean) {
        emit(_isLoading, b)
    }

    fun defaultCardSelected(payment: Payment) {
        // A card that is already default sends no request; otherwise success reloads the list so
        // the new default shows.
        if (!payment.isDefault) {
            launch {
                when (val result = cardsRepository.setDefaultCard(payment.id)) {
                    is Result.Success -> loadUserCards()

                    is Result.Error   -> _error.emit(result.error.message ?: "Неизвестная ошибка")
                }
            }
        }
    }

    fun addToDelete(p: Payment) {
        val list = state.value.cardsToRemove.toMutableList()
        // Toggles the card in or out, so tapping the same card twice leaves it unselected.
        if (state.value.cardsToRemove.contains(p)) {
            list.remove(p)
        } else {
            list.add(p)
        }
        emit(_state, state.value.copy(cardsToRemove = list))
    }

    fun proceedDeleteCards() {
        launch {
            if (state.value.cardsToRemove.isEmpty()) {
                loadUserCards()
                emit(_state, state.value.copy(isEdit = false))
            } else {
                // removeCard suspends, so deletions run one after another in this coroutine; a
                // failed delete emits an error but the loop goes on with the rest.
                state.value.cardsToRemove.forEach { card ->
                    removeCard(card.id) {
                        //do nothing
                    }
                }
                loadUserCards()
                emit(_state, state.value.copy(isEdit = false))
            }
        }
    }

    private suspend fun removeCard(id: String, nextAction: () -> Unit) {
        when (val result = cardsRepository.deleteCard(id)) {
            is Result.Success -> nextAction.invoke()

            is Result.Error   -> _error.emit(result.error.message ?: "Неизвестная ошибка")
        }
    }

    fun checkPayment(paymentId: String?) {
        if (paymentId != null) {
            launch {
                // Polls 16 times at 1 s intervals, then 8 times at 2 s, about 32 s in total,
                // before emitting an error; a null id starts no polling.
                repeat(16) {
                    if (checkPayment(1_000, paymentId)) {
                        return@launch
                    }
                }
                repeat(8) {
                    if (checkPayment(2_000, paymentId)) {
                        return@launch
                    }
                }
                emit(_error, "Платеж отклонен")
            }
        }
    }

    /**
     * Repository errors count as not yet final, so a failed check just moves on to the next
     * attempt.
     */
    private suspend fun checkPayment(delayMillis: Long, paymentId: String): Boolean {
        delay(delayMillis)
        when (val result = paymentRepository.checkPaymentStatus(paymentId)) {
            is Result.Success -> {
                if (handlePaymentStatus(result.data.status)) {
                    loadUserCards()
                    emit(_state, state.value.copy(isAdd = false))
                    return true
                }
            }

            is Result.Error   -> {}
        }

        return false
    }

    /**
     * CANCELED also counts as final, so a canceled payment stops polling and leaves add mode
     * without an error.
     */
    private fun handlePaymentStatus(status: PaymentStatus): Boolean {
        return when (status) {
            PaymentStatus.PENDING               -> false

            PaymentStatus.WAITING_FOR_CAPTURE   -> false
            PaymentStatus.SUCCEEDED             -> true

            PaymentStatus.CANCELED              -> true
        }
    }

    init {
        // Cards load once when the view model is created.
        loadUserCards()
    }
}
