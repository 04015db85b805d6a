package online.u3.http_core.dto.transactions

import com.google.gson.annotations.SerializedName

/**
 * The issue a transaction belongs to, if any.
 */
data class TransactionIssueResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("oid")
    val oid: Int?,
)
