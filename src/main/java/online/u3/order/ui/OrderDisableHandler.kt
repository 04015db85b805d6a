/*
 * Forwards every ServiceType it receives to the fragment's handleDisableOrder, then completes
 * immediately with Unit instead of suspending.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.data.models.issues.ServiceType

internal class OrderDisableHandler(
  private val fragment: OrderManagementFragment,
) : Function2<ServiceType, Continuation<Unit>, Any?> {
  override fun invoke(type: ServiceType, continuation: Continuation<Unit>): Any? {
    fragment.handleDisableOrder(type)
    return Unit
  }
}
