/*
 * Wraps a single PaymentStatus as the domain form of SimplePaymentStatusResponse.
 */
package online.u3.data.models.payment

import online.u3.data.models.cards.PaymentStatus

data class SimplePaymentStatus(
    val status: PaymentStatus
)
