/*
 * Zero-argument callback that asks the view model to refresh the order every time it is invoked.
 */
package online.u3.order.ui

import online.u3.order.viewmodels.OrderManagementViewModel

internal class ErrorRefreshOrderAction(
  private val viewModel: OrderManagementViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.onRefreshOrder()
  }
}
