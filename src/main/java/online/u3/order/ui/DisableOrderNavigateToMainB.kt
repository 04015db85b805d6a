/*
 * A second zero-argument callback with the same effect: each call tells the view model to navigate
 * to main.
 */
package online.u3.order.ui

import online.u3.order.viewmodels.OrderManagementViewModel

internal class DisableOrderNavigateToMainB(
  private val viewModel: OrderManagementViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.navigateToMain()
  }
}
