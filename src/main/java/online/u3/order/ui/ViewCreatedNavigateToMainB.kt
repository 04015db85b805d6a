/*
 * Another zero-argument callback that, on each call, has the view model navigate to main.
 */
package online.u3.order.ui

import online.u3.order.viewmodels.OrderManagementViewModel

internal class ViewCreatedNavigateToMainB(
  private val viewModel: OrderManagementViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.navigateToMain()
  }
}
