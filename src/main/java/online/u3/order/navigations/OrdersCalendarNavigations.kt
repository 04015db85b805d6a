/*
 * Builds directions from the orders calendar to one order by id, or to date selection.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import java.util.Date
import online.u3.basecomponents.INavigation

interface OrdersCalendarNavigations : INavigation {
    fun toSelectOrder(orderId: String): NavDirections
    /**
     * startDate defaults to null, so date selection can be opened without passing a date.
     */
    fun toSelectDate(startDate: Date? = null): NavDirections
}
