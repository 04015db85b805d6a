/*
 * One page of transactions with its page number, total and size.
 */
package online.u3.data.models

data class TransactionsList(
    val items: List<TransactionModel>,
    val page: Int,
    val total: Int,
    val size: Int,
)
