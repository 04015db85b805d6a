/*
 * Converts each cancellation reason DTO into a Reason model, keeping the list's order; an empty
 * list gives an empty list.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Reason
import online.u3.data.models.profile.model
import online.u3.http_core.dto.issues.CancellationReasonDto

private object ReasonsMapper : (List<CancellationReasonDto>) -> List<Reason> {
  override fun invoke(list: List<CancellationReasonDto>): List<Reason> =
    list.map { it.model }
}
