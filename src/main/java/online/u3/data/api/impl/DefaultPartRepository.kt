/*
 * Reads the parts assortment, paged part lists and part orders from a remote parts API, and
 * creates part orders. Each method builds a PartsApi client, wraps the call in asResult and then
 * uses transform with a model converter to turn the response into a domain type. The only state is
 * the two injected collaborators.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.PartsRepository
import online.u3.data.asResult
import online.u3.data.models.parts.PagedOrderedParts
import online.u3.data.models.parts.PartsItemModel
import online.u3.data.models.parts.PartsOrderedModel
import online.u3.data.models.parts.PartsPagedList
import online.u3.data.models.parts.PartsPostRequestModel
import online.u3.data.models.parts.model
import online.u3.data.models.parts.request
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.parts.PartsApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.parts.PartItemResponse
import online.u3.http_core.dto.parts.PartsOrderResponse

class DefaultPartRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : PartsRepository {

    /**
     * A new client is built on every call, and chooseApiManager.baseApiConfig is read each time,
     * so a config change applies from the next request on.
     */
    private fun api(): PartsApi = retrofitBuilder
        .build(chooseApiManager.baseApiConfig)
        .create(PartsApi::class.java)

    override suspend fun getCurrentAssortment(search: String?): Result<List<PartsItemModel>> {
        return asResult { api().getCurrentAssortment(search) }
            .transform { it.map(PartItemResponse::model) }
    }

    override suspend fun getPartsList(
        search: String?,
        page: Int,
        size: Int,
    ): Result<PartsPagedList> {
        return asResult { api().getParts(search, page, size) }
            .transform(PagedResponse<PartItemResponse>::model)
    }

    override suspend fun getOrderedParts(
        issueId: String?,
        subIssueId: String?,
        status: String?,
        page: Int,
        size: Int
    ): Result<PagedOrderedParts> {
        return asResult {
            // A null status asks for both "received" and "completed" orders; otherwise only that
            // one status is sent. A null issueId is sent as an empty string, while a null
            // subIssueId is passed on unchanged.
            api().getPartsOrders(
                if (status == null) arrayOf("received", "completed") else arrayOf(status),
                issueId ?: "",
                subIssueId,
                page,
                size
            )
        }
            .transform(PagedResponse<PartsOrderResponse>::model)
    }

    override suspend fun getOrderedPart(id: String): Result<PartsOrderedModel> {
        return asResult { api().getPartsOrder(id) }
            .transform(PartsOrderResponse::model)
    }

    override suspend fun postOrderParts(request: PartsPostRequestModel): Result<PartsOrderedModel> {
        // The domain request is turned into the API body by request() before it is sent, and the
        // returned order is mapped back with the same model converter as getOrderedPart.
        return asResult { api().createPartsOrder(request.request()) }
            .transform(PartsOrderResponse::model)
    }

}
