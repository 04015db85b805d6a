/*
 * Delivers each OrderManagementStates value to the fragment's handleUiState, completing with Unit
 * instead of suspending.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation
import online.u3.order.data.OrderManagementStates

internal class OrderUiStateHandler(
  private val fragment: OrderManagementFragment,
) : Function2<OrderManagementStates, Continuation<Unit>, Any?> {
  override fun invoke(states: OrderManagementStates, continuation: Continuation<Unit>): Any? {
    fragment.handleUiState(states)
    return Unit
  }
}
