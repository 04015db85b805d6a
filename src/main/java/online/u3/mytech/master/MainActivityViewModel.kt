/*
 * Decides whether a master may work on an order and publishes each decision as an event.
 * checkIsEnabledToWork loads the order, then the master's readiness flags, and only when both
 * loads succeed does checkWorkingState emit (allowed, id, event) on disableOrder. Either failed
 * load ends the chain with no emission, so collectors hear nothing. Unread-chat state comes
 * straight from the repository's flow. A one-shot flag lets callers run a launch-time action once
 * per ViewModel instance.
 */
package online.u3.mytech.master

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.api.base.UnreadMessagesRepository
import online.u3.data.models.chat.HasUnreadMessagesModel
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.profile.ReadyForIssues

class MainActivityViewModel @Inject constructor(
    private val repository: IssuesRepository,
    unreadMessagesRepository: UnreadMessagesRepository
) : BaseViewModel() {

    /**
     * Starts false and becomes true on the first isLaunchEventSended call; nothing resets it.
     */
    private var launchedEvent = false

    val chatsNewMessages: Flow<HasUnreadMessagesModel> =
        unreadMessagesRepository.hasUnreadMessages()

    /**
     * Carries (allowed, order id, caller's event string) so a collector can tell which request a
     * result answers.
     */
    private val _disableOrder = MutableSharedFlow<Triple<Boolean, String, String>>()
    val disableOrder: SharedFlow<Triple<Boolean, String, String>> = _disableOrder

    /**
     * Runs in a coroutine started by the base class; the event string is passed through unchanged
     * into the emitted Triple.
     */
    fun checkIsEnabledToWork(event: String, id: String) {
        launch {
            val result = repository.order(id)
            if (result is Result.Success) {
                isReadyForIssues(event, result, id)
            }
        }
    }

    /**
     * Second stage: the order is already loaded, and readiness is fetched only now.
     */
    private suspend fun isReadyForIssues(
        event: String,
        success: Result.Success<Order>,
        id: String,
    ) {
        val result = repository.isReadyForeIssues()
        if (result is Result.Success) {
            checkWorkingState(success, result, id, event)
        }
    }

    /**
     * && binds tighter than ||, so any of the three closed statuses allows the order regardless of
     * flags. Example: a VIDEO_CONSULTATION order with video allowed but house calls not allowed,
     * status not closed, gives false.
     */
    private fun checkWorkingState(
        result: Result.Success<Order>,
        isReadyIssues: Result.Success<ReadyForIssues>,
        id: String,
        event: String
    ) {
        // True when the order's service type is allowed by the readiness flags,
        // or when the order is already cancelled or solved
        if (((result.data.helpType != ServiceType.REPAIR &&
                    result.data.helpType != ServiceType.INSTALLATION &&
                    result.data.helpType != ServiceType.CONSULTATION) ||
                    isReadyIssues.data.isCanHouseCallIssues) &&
            (result.data.helpType != ServiceType.VIDEO_CONSULTATION ||
                    (isReadyIssues.data.isCanVideConsultationIssues &&
                            isReadyIssues.data.isCanHouseCallIssues)) ||
            result.data.status == StatusType.CANCELED ||
            result.data.status == StatusType.SOLVED ||
            result.data.status == StatusType.SOLVED_WITH_PROBLEM
        ) {
            emit(_disableOrder, Triple(true, id, event))
        } else {
            emit(_disableOrder, Triple(false, id, event))
        }
    }

    /**
     * Returns false on the first call and true on every later call, marking the event as sent as a
     * side effect.
     */
    fun isLaunchEventSended(): Boolean {
        val wasSended = launchedEvent
        launchedEvent = true
        return wasSended
    }
}
