/*
 * Hands each OrderManagementError to the fragment's handleError, returning Unit directly so a
 * caller expecting a suspending function never suspends here.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.order.viewmodels.OrderManagementError

internal class OrderErrorHandler(
  private val fragment: OrderManagementFragment,
) : Function2<OrderManagementError, Continuation<Unit>, Any?> {
  override fun invoke(error: OrderManagementError, continuation: Continuation<Unit>): Any? {
    fragment.handleError(error)
    return Unit
  }
}
