/*
 * Exposes the response as a property that converts its status string through
 * PaymentStatus.valueOfStatusType each time it is read.
 */
package online.u3.data.models.payment

import online.u3.data.models.cards.PaymentStatus
import online.u3.http_core.dto.payment.SimplePaymentStatusResponse

val SimplePaymentStatusResponse.map: SimplePaymentStatus
    get() = SimplePaymentStatus(PaymentStatus.valueOfStatusType(status))
