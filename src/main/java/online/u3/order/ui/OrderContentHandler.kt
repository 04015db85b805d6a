/*
 * Passes each received Order to the fragment's handleContent and returns Unit at once, so as a
 * suspending (Order) -> Unit it never suspends.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.data.models.issues.Order

internal class OrderContentHandler(
  private val fragment: OrderManagementFragment,
) : Function2<Order, Continuation<Unit>, Any?> {
  override fun invoke(order: Order, continuation: Continuation<Unit>): Any? {
    fragment.handleContent(order)
    return Unit
  }
}
