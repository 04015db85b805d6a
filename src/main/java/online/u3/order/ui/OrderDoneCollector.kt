/*
 * Reacts to each OrderDoneType by first asking the view model to refresh the order and then, for
 * the three completion kinds, showing an info snackbar with the matching invoice string on the
 * bottom-navigation active colour. It has the JVM shape of a suspending (OrderDoneType) -> Unit
 * and returns Unit directly, so it finishes without suspending.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.order.R
import online.u3.order.viewmodels.OrderDoneType
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.views.R as ViewsR

internal class OrderDoneCollector(
  private val model: OrderManagementViewModel,
  private val fragment: OrderManagementFragment,
) : Function2<OrderDoneType, Continuation<Unit>, Any?> {
  override fun invoke(type: OrderDoneType, continuation: Continuation<Unit>): Any? {
    // The refresh runs for every type, including those that show no message, and always before any
    // snackbar appears.
    model.onRefreshOrder()
    when (type) {
      // Each branch differs only in its string resource; the background colour is the same for all
      // three.
      OrderDoneType.OrderDone -> fragment.showInfoSnackBar(
        fragment.getString(R.string.order_details_popup_order_end_invoice),
        backgroundColor = ViewsR.color.bottom_navigation_active,
      )
      OrderDoneType.OrderDoneWithCash -> fragment.showInfoSnackBar(
        fragment.getString(R.string.order_details_popup_order_end_with_cash_invoice),
        backgroundColor = ViewsR.color.bottom_navigation_active,
      )
      OrderDoneType.OrderDoneWithCashAndPhone -> fragment.showInfoSnackBar(
        fragment.getString(R.string.order_details_popup_order_end_with_cash_phone_invoice),
        backgroundColor = ViewsR.color.bottom_navigation_active,
      )
      // OrderDoneEmpty shows nothing
      else -> Unit
    }
    return Unit
  }
}
