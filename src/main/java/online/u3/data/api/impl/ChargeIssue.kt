/*
 * Charges the issue with this id and returns the order response exactly as the API gives it.
 */
package online.u3.data.api.impl

import online.u3.http_core.dto.issues.ChargeRequest
import online.u3.http_core.dto.issues.OrderResponse

internal suspend fun DefaultIssuesRepository.chargeIssue(id: String, type: String?, target: String?): OrderResponse {
  // Both null sends ChargeRequest.Empty; if either one is set, both values go into the request as
  // given, nulls included.
  val request = if (type == null && target == null) null else ChargeRequest(type, target)
  return api.charge(id, request ?: ChargeRequest.Empty)
}
