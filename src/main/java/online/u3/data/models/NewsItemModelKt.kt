/*
 * Converts a NewsItemResponse from the HTTP layer into a NewsItemModel, copying fields directly
 * and building the author only when present.
 */
package online.u3.data.models

import online.u3.http_core.dto.news.NewsItemResponse

fun NewsItemResponse.model()= NewsItemModel(
    id,
    photoFile.model(),
    title,
    content,
    if (createdBy != null) NewsCreatedBy(
        createdBy!!.firstName,
        createdBy!!.gender,
        createdBy!!.id,
        createdBy!!.lastName,
        createdBy!!.middleName
    ) else null,
    startDate,
    endDate,
    forUserType,
    seen
)
