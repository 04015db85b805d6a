/*
 * Holds one parsed payment history entry, built from the server response by
 * PaymentHistoryItemResponse.map().
 */
package online.u3.data.models.payment

import online.u3.data.models.issues.ServiceType
import java.util.Date

data class PaymentHistoryItem(
    val amount: Double,
    val tr_type: TransactionType,
    val helpType: ServiceType,
    val createdAt: Date
)
