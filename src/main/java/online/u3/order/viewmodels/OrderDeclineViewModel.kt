/*
 * Backs the order decline dialog. setArguments must run first: it stores the order, picks cancel
 * or hide from the order's available events, then loads the matching reasons. The user toggles
 * reasons and types a comment, and isEnabled is derived from both. Decline sends the selected
 * reason ids and the comment to cancel or hide, depending on uiState, then emits on dismiss or on
 * error.
 */
package online.u3.order.viewmodels

import android.os.Bundle

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ReasonType
import online.u3.data.models.issues.getOrder
import online.u3.data.models.profile.Reason
import online.u3.order.data.DialogDeclineStates

class OrderDeclineViewModel @Inject constructor(
    private val repository: IssuesRepository
) : BaseViewModel() {

    /**
     * This is set only in setArguments, so calling decline before that throws.
     */
    private lateinit var order: Order
    
    private val _uiState = MutableStateFlow<DialogDeclineStates>(DialogDeclineStates.Hide)
    val uiState = _uiState.asStateFlow()
    private val _reasons = MutableStateFlow<List<Reason>>(listOf())
    val reasons = _reasons.asStateFlow()
    private val _dismiss = MutableSharedFlow<DialogDeclineStates>()
    val dismiss = _dismiss.asSharedFlow()
    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()
    private val _comment = MutableStateFlow("")
    
    
    fun onDeclineClicked() {
        decline()
    }
    
    fun onCommentInserted(comment: String) {
        emit(_comment, comment)
    }
    
    /**
     * This is true when a selected reason needs a comment and the comment is not blank, or when
     * reasons are selected and none needs one. For example, one selected reason with
     * commentRequired and the comment "  " gives false, and typing "late" turns it true.
     */
    val isEnabled = _comment.combine(_reasons) { comment, reasons ->
        val selected = reasons.filter { it.isSelected }
        val required = selected.filter { it.commentRequired }
        return@combine (required.isNotEmpty() && comment.isNotBlank()
                || selected.isNotEmpty() && required.isEmpty())
    }
    
    /**
     * Only the reason with a matching id is flipped, and several can be selected at once. The new
     * list makes the StateFlow emit, which re-evaluates isEnabled.
     */
    fun onReasonClicked(reason: Reason) {
        _reasons.value = reasons.value.map { _reason ->
            if(_reason.id == reason.id) {
                _reason.copy(isSelected = !_reason.isSelected)
            } else _reason
        }
    }
    
    override fun setArguments(arg: Bundle) {
        // The stored order is what decline uses. handleOrder reads the bundle again.
        order = arg.getOrder()
        launch {
            handleOrder(
                arg.getOrder()
            )
        }
    }
    
    private suspend fun handleOrder(order: Order) {
        val reasonType: ReasonType
        val state: DialogDeclineStates
        // The check against true treats a null availableEvents like a missing CANCEL_WORKER, which
        // leads to Hide.
        if(order.availableEvents?.contains(AvailableIssueEventsModel.CANCEL_WORKER) == true) {
            reasonType = ReasonType.CANCEL
            state = DialogDeclineStates.Cancel
        } else {
            reasonType = ReasonType.HIDE
            state = DialogDeclineStates.Hide
        }
        _uiState.emit(state)
        val result = repository.reasons(order.helpType.value, reasonType.value)
        // On failure the reasons stay as they were, empty at first, so isEnabled stays false.
        if(result is Result.Success) {
            _reasons.emit(result.data)
        }
    }
    
    private fun decline() {
        launch {
            // The state set in handleOrder picks the call. With no reason selected, an empty id
            // list is sent.
            val result =  when(uiState.value) {
                DialogDeclineStates.Cancel -> repository
                    .cancel(
                        order.id,
                        reasons.value.filter { it.isSelected }
                            .map { it.id },
                        _comment.value
                    )
                DialogDeclineStates.Hide -> repository
                    .hide(
                        order.id,
                        reasons.value.filter { it.isSelected }
                            .map { it.id },
                        _comment.value
                    )
            }
            // dismiss carries the state that ran, so the collector can tell a cancel from a hide.
            // An error without a message sends the fixed fallback text.
            when(result) {
                is Result.Success -> emit(_dismiss, uiState.value)
                is Result.Error -> emit(_error, result.error.message ?: "Неизвестная ошибка")
            }
        }
    }
    
    
}
