/*
 * Declares parts calls: a paged searchable catalog, the current assortment, placing an order, and
 * reading ordered parts as a page or by id.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.parts.PagedOrderedParts
import online.u3.data.models.parts.PartsItemModel
import online.u3.data.models.parts.PartsOrderedModel
import online.u3.data.models.parts.PartsPagedList
import online.u3.data.models.parts.PartsPostRequestModel

interface PartsRepository : Repository {
    suspend fun getPartsList(search: String?, page: Int, size: Int): Result<PartsPagedList>
    suspend fun getCurrentAssortment(search: String? = null): Result<List<PartsItemModel>>
    suspend fun postOrderParts(request: PartsPostRequestModel): Result<PartsOrderedModel>
    /**
     * issueId, subIssueId and status are nullable with no defaults, so each must be passed, null
     * included.
     */
    suspend fun getOrderedParts(
        issueId: String?, subIssueId: String?,
        status: String?, page: Int, size: Int
    ): Result<PagedOrderedParts>
    suspend fun getOrderedPart(id: String): Result<PartsOrderedModel>
}
