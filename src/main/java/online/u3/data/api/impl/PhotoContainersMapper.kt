/*
 * Converts each photo container response to a model, keeping the order and size of the list, so an
 * empty list gives an empty list.
 */
package online.u3.data.api.impl

import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.model
import online.u3.http_core.dto.issues.IssuePhotoContainerResponse

private object PhotoContainersMapper :
  (List<IssuePhotoContainerResponse>) -> List<IssuePhotoContainerModel> {
  override fun invoke(list: List<IssuePhotoContainerResponse>): List<IssuePhotoContainerModel> =
    list.map { it.model() }
}
