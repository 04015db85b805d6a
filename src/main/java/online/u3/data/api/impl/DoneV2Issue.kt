/*
 * Completes the issue with this id and converts the order response from the API into an Order
 * model.
 */
package online.u3.data.api.impl

import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getModel
import online.u3.http_core.dto.issues.ChargeRequest

/**
 * With type and target both null, done is called without a body; otherwise a ChargeRequest carries
 * both values.
 */
internal suspend fun DefaultIssuesRepository.doneV2Issue(
  id: String,
  type: String?,
  target: String?,
): Order =
  (if (type == null && target == null) api.done(id) else api.done(id, ChargeRequest(type, target))).getModel()
