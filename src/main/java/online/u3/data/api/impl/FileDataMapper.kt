/*
 * Converts a file response into a file data model through its model() extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.FileDataModel
import online.u3.data.models.model
import online.u3.http_core.dto.common.FileResponse

private object FileDataMapper : (FileResponse) -> FileDataModel {
  override fun invoke(it: FileResponse): FileDataModel = it.model()
}
