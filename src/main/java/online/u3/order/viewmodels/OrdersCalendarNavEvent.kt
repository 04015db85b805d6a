/*
 * Calendar navigation events that open the date change for a date or the details of an order.
 */
package online.u3.order.viewmodels

import java.util.Date
import online.u3.data.models.issues.Order

sealed interface OrdersCalendarNavEvent {
    data class NavigateToChangeDate(val date: Date) : OrdersCalendarNavEvent
    data class NavigateToOrderDetails(val order: Order) : OrdersCalendarNavEvent
}
