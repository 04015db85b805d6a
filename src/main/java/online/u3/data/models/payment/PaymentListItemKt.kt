/*
 * Maps server payment history responses into PaymentItem rows one response at a time, then lifts
 * that mapping to lists and to paged responses.
 */
package online.u3.data.models.payment

import online.u3.data.models.issues.ServiceType
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.payment.PaymentHistoryItemResponse
import online.u3.utils.extensions.parseDateFromServer

/**
 * An unknown trType falls back to DEPOSIT, and createdAt is parsed with parseDateFromServer.
 */
fun PaymentHistoryItemResponse.map(): PaymentListItem.PaymentItem = PaymentListItem.PaymentItem(
    PaymentHistoryItem(
        amount,
        TransactionType.valueOfTransactionType(
            this.trType
        ),
        ServiceType.valueOfHelpType(helpType),
        createdAt.parseDateFromServer()
    )
)

/**
 * Produces only PaymentItem rows and adds no DateItem headers.
 */
fun List<PaymentHistoryItemResponse>.map(): List<PaymentListItem.PaymentItem> = map { it.map() }

fun PagedResponse<PaymentHistoryItemResponse>.map() = PaymentHistoryList(
    items.map(), page, total, size
)
