/*
 * Converts a PartsPostRequestModel into the http_core PartsPostRequest. The issue is reduced to
 * its id, oid and isSale, and every other field is passed through unchanged in constructor order.
 */
package online.u3.data.models.parts

import online.u3.http_core.dto.parts.PartsIssueInfoSchema
import online.u3.http_core.dto.parts.PartsPostRequest

fun PartsPostRequestModel.request(): PartsPostRequest {
    return PartsPostRequest(
        PartsIssueInfoSchema(
            issue.id,
            issue.oid,
            issue.isSale
        ),
        subIssueId, quantity, itemPartId, nameplatePhoto, clientPickUp, deviceFailurePhoto
    )
}
