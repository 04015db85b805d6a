/*
 * Converts the network payment response into ProvidePayment, mapping the confirmation only when
 * present.
 */
@file:JvmName("ProvidePaymentKt")

package online.u3.data.models.cards

import online.u3.http_core.dto.cards.ProvidePaymentResponse

val ProvidePaymentResponse.model: ProvidePayment
    get() {
        val confirmationModel = confirmation?.model
        // Any text without a matching constant, such as "failed", throws IllegalArgumentException,
        // so reading this property can fail.
        val statusModel = PaymentStatus.valueOfStatusType(status)

        return ProvidePayment(confirmation = confirmationModel, status = statusModel, paymentId = paymentId)
    }
