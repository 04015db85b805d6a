/*
 * Converts an IssuePhotoContainerResponse into the model. A null fileType is passed to
 * FileType.getByString as an empty string.
 */
package online.u3.data.models.issues

import online.u3.http_core.dto.issues.IssuePhotoContainerResponse

fun IssuePhotoContainerResponse.model() =
    IssuePhotoContainerModel(
        this.id,
        this.title,
        this.subtitle,
        this.minCount,
        this.maxCount,
        FileType.getByString(this.fileType ?: ""),
    )
