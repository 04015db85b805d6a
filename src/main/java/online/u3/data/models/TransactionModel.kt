/*
 * Immutable app-side record of one transaction, carrying its comment, issue reference and
 * initiator details.
 */
package online.u3.data.models

data class TransactionModel(
    val amount: Double,
    val comment: CommentModel,
    val createdAt: String,
    val id: String,
    val initiatorId: String,
    val initiatorType: String,
    val isRequest: Boolean,
    val issue: IssueIdModel,
    val transactionType: String,
    val updatedAt: String
)
