/*
 * Cancels the issue with this id, sending the given reasons and comment; the API call's result is
 * not returned.
 */
package online.u3.data.api.impl

import online.u3.http_core.dto.issues.CancelRequest

internal suspend fun DefaultIssuesRepository.cancelIssue(
  id: String,
  reasons: List<String>,
  comment: String,
) {
  val request = CancelRequest(reasons, comment)
  api.cancel(id, request)
}
