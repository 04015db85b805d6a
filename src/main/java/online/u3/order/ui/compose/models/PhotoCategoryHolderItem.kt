/*
 * Groups one photo container category with the file models shown under it.
 */
package online.u3.order.ui.compose.models

import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.IssuePhotoContainerModel

data class PhotoCategoryHolderItem(val category: IssuePhotoContainerModel, val items: List<FileDataModel>)
