/*
 * Declares the Retrofit endpoints for spare parts: searching current stock, listing parts page by
 * page, and creating and reading parts orders filtered by issue.
 */
package online.u3.http_core.api.parts

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.parts.PartItemResponse
import online.u3.http_core.dto.parts.PartsOrderResponse
import online.u3.http_core.dto.parts.PartsPostRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PartsApi {

    /**
     * Returns the whole matching list with no paging, unlike getParts.
     */
    @GET("moysklad/assortment/currentAssortment")
    suspend fun getCurrentAssortment(
        @Query("search") search: String? = null
    ): List<PartItemResponse>

    /**
     * A null search sends no filter key, as in getCurrentAssortment.
     */
    @GET("parts")
    suspend fun getParts(
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedResponse<PartItemResponse>

    /**
     * Returns the created order as a PartsOrderResponse, the same type that getPartsOrders and
     * getPartsOrder read back.
     */
    @POST("partsOrders")
    suspend fun createPartsOrder(
        @Body request: PartsPostRequest
    ): PartsOrderResponse

    /**
     * Each status element becomes its own "status" key. issueId is mandatory; a null subIssueId
     * sends no key.
     */
    @GET("partsOrders")
    suspend fun getPartsOrders(
        @Query("status") status: Array<String>,
        @Query("issue_id") issueId: String,
        @Query("sub_issue_id") subIssueId: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedResponse<PartsOrderResponse>

    /**
     * Fetches one order by the id in its path, without the issue filter that getPartsOrders
     * requires.
     */
    @GET("partsOrders/{orderId}")
    suspend fun getPartsOrder(
        @Path("orderId") orderId: String
    ): PartsOrderResponse
}
