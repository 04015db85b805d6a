/*
 * Exposes a paged order response as an OrderList, converting each OrderResponse through getModel
 * and keeping page, total and size.
 */
package online.u3.data.models.issues

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.issues.OrderResponse

val PagedResponse<OrderResponse>.issues: OrderList
    get() = OrderList(
        items.map { response -> response.getModel() },
        page,
        total,
        size,
    )
