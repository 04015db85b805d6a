/*
 * Turns chat-menu clicks into navigation events. Application support goes out on navigateToChats,
 * while order support, order clarification and consultation go out on navigateToConsultations with
 * SUPPORT, WORKER or null. It also passes on the login check and the unread-messages signal from
 * its repositories.
 */
package online.u3.order.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.AuthRepository
import online.u3.data.api.base.UnreadMessagesRepository
import online.u3.data.models.chat.ChatType

class ChatServicesViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    unreadMessagesRepository: UnreadMessagesRepository
): BaseViewModel() {
    
    fun load() {}
    
    /**
     * There is no replay, so a click emitted while nothing collects is lost rather than kept for a
     * later collector. A null value means consultation with no chat type.
     */
    private val _navigateToConsultations = MutableSharedFlow<ChatType?>()
    val navigateToConsultations = _navigateToConsultations.asSharedFlow()
    
    fun isAuthorized() = authRepository.isAuthorized()
    
    fun onApplicationSupportClicked() {
        emit(_navigateToChats, ChatType.SUPPORT)
    }
    
    fun onOrderSupportClicked() {
        emit(_navigateToConsultations, ChatType.SUPPORT)
    }
    
    fun onOrderClarificationClicked() {
        emit(_navigateToConsultations, ChatType.WORKER)
    }
    
    fun onConsultationClicked() {
        emit(_navigateToConsultations, null)
    }
    
    private val _navigateToChats = MutableSharedFlow<ChatType>()
    val navigateToChats = _navigateToChats.asSharedFlow()
    
    val chatsNewMessages = unreadMessagesRepository
        .hasUnreadMessages()
    
}
