/*
 * Holds one page of payment list rows together with the page, total and size values from the
 * server.
 */
package online.u3.data.models.payment

data class PaymentHistoryList(
    val items: List<PaymentListItem>,
    val page: Int,
    val total: Int,
    val size: Int
)
