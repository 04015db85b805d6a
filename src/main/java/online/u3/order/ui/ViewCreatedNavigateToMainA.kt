/*
 * Zero-argument callback whose only effect is to tell the view model to navigate to main.
 */
package online.u3.order.ui

import online.u3.order.viewmodels.OrderManagementViewModel

internal class ViewCreatedNavigateToMainA(
  private val viewModel: OrderManagementViewModel,
) : Function0<Unit> {
  override fun invoke() {
    viewModel.navigateToMain()
  }
}
