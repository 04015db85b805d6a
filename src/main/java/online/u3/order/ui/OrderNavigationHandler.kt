/*
 * Passes each OrderManagementDirection to the fragment's handleNavigation and returns Unit, so the
 * suspending-shaped call completes immediately.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.order.viewmodels.OrderManagementDirection

internal class OrderNavigationHandler(
  private val fragment: OrderManagementFragment,
) : Function2<OrderManagementDirection, Continuation<Unit>, Any?> {
  override fun invoke(direction: OrderManagementDirection, continuation: Continuation<Unit>): Any? {
    fragment.handleNavigation(direction)
    return Unit
  }
}
