/*
 * Builds the orders calendar screen's directions from its generated class: one for picking a date
 * and one for opening a chosen order.
 */
package online.u3.mytech.master.navigations.order

import java.util.Date

import javax.inject.Inject

import online.u3.order.navigations.OrdersCalendarNavigations
import online.u3.order.ui.OrdersCalendarFragmentDirections

class DefaultOrderCalendarNavigations @Inject constructor() : OrdersCalendarNavigations {
    /**
     * A null date is passed straight to the date dialog's argument.
     */
    override fun toSelectDate(date: Date?) =
        OrdersCalendarFragmentDirections.toSelectCalendarDateDialog(date)

    override fun toSelectOrder(orderId: String) =
        OrdersCalendarFragmentDirections.toOrderManagement(orderId)

}
