/*
 * Gives the chat-filtered order list its route to the management screen for a chosen issue.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.order.navigations.OrderListChatNavigations
import online.u3.order.ui.OrderListChatFragmentDirections

class DefaultOrderListChatNavigations @Inject constructor() : OrderListChatNavigations {
    override fun navigateToOrderManagement(issueId: String) =
        OrderListChatFragmentDirections.orderListToOrderManagement(issueId)
}
