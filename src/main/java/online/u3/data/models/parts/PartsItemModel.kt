/*
 * Turns a part item from its HTTP response into a parcelable model, copying scalar fields as they
 * are and converting nested categories and the photo with their own model() mappers.
 */
package online.u3.data.models.parts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.data.models.BaseIdNameModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.model
import online.u3.http_core.dto.parts.PartItemResponse

/**
 * A spare part of the assortment; count is how many are in stock.
 */
@Parcelize
data class PartsItemModel(
    val id: String,
    val oid: Int,
    val itemNumber: String,
    val name: String,
    val secondName: String?,
    val categories: List<BaseIdNameModel>?,
    val amount: Int?,
    val isRemoved: Boolean,
    val photoFile: FileDataModel?,
    val count: Int
) : Parcelable

/**
 * A missing count becomes 1, while absent categories or photo stay null rather than turning into
 * empty values.
 */
fun PartItemResponse.model() = PartsItemModel(
    id = id,
    oid = oid,
    itemNumber = itemNumber,
    name = name,
    secondName = secondName,
    categories = categories?.map { it.model() },
    amount = amount,
    isRemoved = isRemoved,
    photoFile = photoFile?.model(),
    count = count ?: 1
)
