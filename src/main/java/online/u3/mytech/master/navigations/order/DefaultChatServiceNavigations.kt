/*
 * Turns the chat-services screen's requests into navigation targets. Chat and phone entry go
 * through shared global helpers, and the consultation move uses the screen's own generated
 * directions.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.chat.ChatType
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toEnterPhoneFragment
import online.u3.order.navigations.ChatServiceNavigations
import online.u3.order.ui.orderchat.ChatServicesFragmentDirections

class DefaultChatServiceNavigations @Inject constructor() : ChatServiceNavigations {
    /**
     * A null issueId is passed on unchanged, so toChat decides how to handle a chat that has no
     * issue.
     */
    override fun navigateToChat(mode: ChatType, issueId: String?) = toChat(mode, issueId)
    /**
     * Phone entry always opens in the EnterNewPhone mode, whatever the caller's state.
     */
    override fun navigateToEnterPhone() = toEnterPhoneFragment(EnterDataType.EnterNewPhone)
    /**
     * A null type is allowed and reaches the consultations destination as is.
     */
    override fun navigateToConsultation(type: ChatType?) =
        ChatServicesFragmentDirections.chatServicesToConsultations(type)
}
