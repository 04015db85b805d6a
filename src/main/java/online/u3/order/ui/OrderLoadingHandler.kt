/*
 * Forwards each loading flag to the fragment's handleLoading and returns Unit without suspending.
 */
package online.u3.order.ui

import kotlin.coroutines.Continuation

internal class OrderLoadingHandler(
  private val fragment: OrderManagementFragment,
) : Function2<Boolean, Continuation<Unit>, Any?> {
  override fun invoke(isLoading: Boolean, continuation: Continuation<Unit>): Any? {
    fragment.handleLoading(isLoading)
    return Unit
  }
}
