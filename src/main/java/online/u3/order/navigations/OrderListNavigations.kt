/*
 * Declares where the order list can go: UPD, an order's chat, or its management screen, all as
 * NavDirections.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.data.models.chat.ChatType

interface OrderListNavigations : INavigation {
    fun navigateToUpd(): NavDirections
    /**
     * chatType may be null, but an issue id is always required.
     */
    fun navigateToOrderChat(chatType: ChatType?, issueId: String): NavDirections
    fun navigateToOrderManagement(issueId: String): NavDirections
}
