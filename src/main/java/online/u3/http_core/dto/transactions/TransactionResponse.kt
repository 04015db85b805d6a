package online.u3.http_core.dto.transactions

import com.google.gson.annotations.SerializedName

/**
 * One balance transaction. comment, issue and the initiator fields may be absent; timestamps stay
 * raw strings.
 */
data class TransactionResponse(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("comment")
    val comment: TransactionCommentResponse?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("initiator_id")
    val initiatorId: String?,
    @SerializedName("initiator_type")
    val initiatorType: String?,
    @SerializedName("is_request")
    val isRequest: Boolean?,
    @SerializedName("issue")
    val issue: TransactionIssueResponse?,
    @SerializedName("transaction_type")
    val transactionType: String,
    @SerializedName("updated_at")
    val updatedAt: String,
)
