/*
 * Lets the order-list video screen build a direction to order management for one issue id.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation

interface OrderListVideoNavigations :INavigation {
    fun navigateToOrderManagement(issueId: String): NavDirections
}
