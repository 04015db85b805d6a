/*
 * Hides the issue with this id, sending the given reasons and comment, and returns the API's plain
 * message response.
 */
package online.u3.data.api.impl

import online.u3.http_core.dto.common.SimpleMessageResponse
import online.u3.http_core.dto.issues.HideRequest

internal suspend fun DefaultIssuesRepository.hideIssue(
  id: String,
  reasons: List<String>,
  comment: String,
): SimpleMessageResponse {
  val request = HideRequest(reasons, comment)
  return api.hide(id, request)
}
