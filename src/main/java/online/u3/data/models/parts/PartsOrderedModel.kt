/*
 * Builds a parcelable model of an ordered part from its HTTP response, and the embedded part goes
 * through PartItemResponse.model(), so that mapper's count default of 1 applies here too.
 */
package online.u3.data.models.parts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.data.models.FileDataModel
import online.u3.data.models.model
import online.u3.http_core.dto.parts.PartsOrderResponse

@Parcelize
data class PartsOrderedModel(
    val id: String,
    val oid: Int,
    val issueId: String,
    val subIssueId: String,
    val clientPickUp: Boolean?,
    val itemPart: PartsItemModel,
    val quantity: Int,
    val nameplatePhoto: FileDataModel?,
    val status: String,
    val deviceFailurePhoto: FileDataModel?
) : Parcelable

/**
 * itemPart is mapped directly, while both photos are mapped only when present and otherwise stay
 * null.
 */
fun PartsOrderResponse.model() = PartsOrderedModel(
    id = id,
    oid = oid,
    issueId = issueId,
    subIssueId = subIssueId,
    clientPickUp = clientPickUp,
    itemPart = itemPart.model(),
    quantity = quantity,
    nameplatePhoto = nameplatePhoto?.model(),
    status = status,
    deviceFailurePhoto = deviceFailurePhoto?.model()
)
