/*
 * Zero-argument callback that, whenever invoked, asks the held view model to navigate to main.
 */
package online.u3.order.ui

import online.u3.order.viewmodels.OrderManagementViewModel

internal class DisableOrderNavigateToMainA(
  private val viewModel: OrderManagementViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.navigateToMain()
  }
}
