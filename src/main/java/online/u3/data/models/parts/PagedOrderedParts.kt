/*
 * Holds one page of parts orders as a Parcelable model; model() builds it from the server's paged
 * response.
 */
package online.u3.data.models.parts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.parts.PartsOrderResponse

/**
 * One page of parts orders, paged like PartsPagedList.
 */
@Parcelize
data class PagedOrderedParts(
    val items: List<PartsOrderedModel>,
    val page: Int,
    val total: Int,
    val size: Int
) : Parcelable

/**
 * Maps each order in turn, keeping the list order, while page, total and size pass through
 * unchanged.
 */
fun PagedResponse<PartsOrderResponse>.model() = PagedOrderedParts(
    items = items.map { it.model() },
    page = page,
    total = total,
    size = size
)
