/*
 * Declares the Retrofit endpoints for payments: one payment's status, a paged history and a total
 * over a date range. Each is a suspend call that decodes the response body into its declared type.
 */
package online.u3.http_core.api.payment

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.payment.PaymentHistoryItemResponse
import online.u3.http_core.dto.payment.SimplePaymentStatusResponse
import online.u3.http_core.dto.payment.SimpleTotalPaymentsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    @GET("payments/{payment_id}/status")
    suspend fun checkPaymentStatus(
        @Path("payment_id") paymentId: String
    ): SimplePaymentStatusResponse

    /**
     * A null start or end date is left out of the query string, so the range stays open on that
     * side.
     */
    @GET("payments/history")
    suspend fun getPaymentHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("date_start") start: String?,
        @Query("date_end") end: String?,
    ): PagedResponse<PaymentHistoryItemResponse>

    @GET("payments/total")
    suspend fun getTotalPayments(
        @Query("date_start") start: String?,
        @Query("date_end") end: String?,
    ): SimpleTotalPaymentsResponse
}
