package online.u3.http_core.dto.transactions

import com.google.gson.annotations.SerializedName

/**
 * The comment left on a transaction; any field may be absent.
 */
data class TransactionCommentResponse(
    @SerializedName("author")
    val author: TransactionAuthorResponse?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
)
