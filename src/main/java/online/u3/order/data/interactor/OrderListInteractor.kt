/*
 * Declares how paged order lists are obtained. getOrders gives a pair of pagers for one list type,
 * and two assignable callbacks report paging progress and unknown states.
 */
package online.u3.order.data.interactor

import androidx.paging.Pager
import java.util.Date
import online.u3.basecomponents.paging.PagingLoadListener
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.order.ui.OrderListType

interface OrderListInteractor {
    var loadListener: PagingLoadListener

    var hasUnknownState: () -> Unit

    fun getOrders(
        orderListType: OrderListType,
        chatType: ChatType? = null,
        date: Date? = null,
    ): Pair<Pager<Int, Order>, Pager<Int, Order>>
}
