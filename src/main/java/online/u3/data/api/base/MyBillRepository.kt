/*
 * Declares payment totals and paged payment history, both bounded by nullable start and end dates
 * that default to null.
 */
package online.u3.data.api.base

import java.util.Date

import online.u3.data.Result
import online.u3.data.models.payment.PaymentHistoryList

interface MyBillRepository : Repository {
    suspend fun getPaymentsTotal(start: Date? = null, end: Date? = null): Result<Double>
    suspend fun getPaymentHistory(
        next: Int,
        size: Int,
        start: Date? = null,
        end: Date? = null
    ): Result<PaymentHistoryList>
}
