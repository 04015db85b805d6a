/*
 * Navigation events an order list sends: chat screens, completed or detail screens for one order,
 * and an event for an available update.
 */
package online.u3.order.viewmodels

import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order

sealed interface OrderListNavEvent {
    /**
     * A null type leaves the chat kind open, while the worker and support variants default to a
     * fixed kind.
     */
    data class NavigateOrderChat(val order: Order, val type: ChatType? = null) : OrderListNavEvent
    data class NavigateOrderWorkerChat(val order: Order, val type: ChatType = ChatType.WORKER) : OrderListNavEvent
    data class NavigateOrderSupportChat(val order: Order, val type: ChatType = ChatType.SUPPORT) : OrderListNavEvent
    data class NavigateOrderCompleted(val order: Order) : OrderListNavEvent
    data class NavigateOrderDetails(val order: Order) : OrderListNavEvent
    data object NavigateUpdAvailable : OrderListNavEvent
}
