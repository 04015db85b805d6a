/*
 * Declares the Retrofit endpoints for paging through transactions, summing their amount, and
 * fetching one transaction by id.
 */
package online.u3.http_core.api.transactions

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.transactions.TransactionResponse
import online.u3.http_core.dto.transactions.TransactionsTotalAmountResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {

    /**
     * A list for transaction_type__in becomes one repeated key per element, so ["a","b"] gives
     * transaction_type__in=a&transaction_type__in=b. Null filters and a null ordering are dropped
     * from the URL.
     */
    @GET("transactions")
    suspend fun transactionsList(
        @Query("transaction_type__in") type: List<String>? = null,
        @Query("created_at__lte") created_at__lte: String?,
        @Query("created_at__gte") created_at__gte: String?,
        @Query("ordering") ordering: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): PagedResponse<TransactionResponse>

    /**
     * Both type filters default to null, so a caller may pass either or neither. The two date
     * bounds have no default and must be given, even as null.
     */
    @GET("transactions/totalAmount")
    suspend fun totalAmount(
        @Query("transaction_type") type: String? = null,
        @Query("created_at__lte") created_at__lte: String?,
        @Query("created_at__gte") created_at__gte: String?,
        @Query("transaction_type__in") transaction_type__in: List<String>? = null
    ): TransactionsTotalAmountResponse

    @GET("transactions/{transaction_id}")
    suspend fun transactionDetails(
        @Path("transaction_id") id: String,
    ): TransactionResponse
}
