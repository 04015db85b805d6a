/*
 * Declares a check of a payment's status by its id, wrapped in Result.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.payment.SimplePaymentStatus

interface PaymentRepository : Repository {
    suspend fun checkPaymentStatus(paymentId: String): Result<SimplePaymentStatus>
}
