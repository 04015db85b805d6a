/*
 * Declares the destinations the chat service screen can reach, each returned as NavDirections for
 * the caller to hand to its NavController.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.data.models.chat.ChatType

interface ChatServiceNavigations : INavigation {
    fun navigateToEnterPhone(): NavDirections
    /**
     * issueId defaults to null, so a chat can be opened with only a mode.
     */
    fun navigateToChat(mode: ChatType, issueId: String? = null): NavDirections
    fun navigateToConsultation(type: ChatType?):NavDirections
}
