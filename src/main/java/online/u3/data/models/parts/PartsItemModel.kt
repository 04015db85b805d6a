package online.u3.data.models.parts

import online.u3.data.models.model
import online.u3.http_core.dto.parts.PartItemResponse

/**
 * Maps the response to the model; a missing count becomes 1 rather than null.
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
