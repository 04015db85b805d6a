/*
 * Gives the video-filtered order list its route to the management screen for a chosen issue.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.order.navigations.OrderListVideoNavigations
import online.u3.order.ui.OrderListVideoFragmentDirections

class DefaultOrderListVideoNavigations @Inject constructor() : OrderListVideoNavigations {
    override fun navigateToOrderManagement(issueId: String) =
        OrderListVideoFragmentDirections.orderListToOrderManagement(issueId)
}
