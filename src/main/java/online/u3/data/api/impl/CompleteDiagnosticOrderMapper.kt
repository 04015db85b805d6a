/*
 * Turns an order response from a completed diagnostic into an Order model through getModel.
 */
package online.u3.data.api.impl

import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getModel
import online.u3.http_core.dto.issues.OrderResponse

private object CompleteDiagnosticOrderMapper : (OrderResponse) -> Order {
  override fun invoke(it: OrderResponse): Order = it.getModel()
}
