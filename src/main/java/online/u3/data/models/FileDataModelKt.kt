/*
 * Converts file and preview records between the DTO types and the parcelable models in both
 * directions, field by field. Arguments are passed by position, so the parameter order on both
 * sides must match.
 */
package online.u3.data.models

import online.u3.http_core.dto.common.FilePreviewResponse
import online.u3.http_core.dto.common.FileResponse

internal fun FileResponse.model() = FileDataModel(
    id,
    createdAt,
    name,
    md5,
    mimetype,
    url,
    previews.map { it.model() },
)

internal fun FileDataModel.dto() = FileResponse(
    id,
    createdAt,
    name,
    md5,
    mimetype,
    url,
    previews.map { it.dto() },
)

internal fun FilePreviewResponse.model() = FileDataPreview(
    url,
    width,
    height,
)

internal fun FileDataPreview.dto() = FilePreviewResponse(
    url,
    width,
    height,
)
