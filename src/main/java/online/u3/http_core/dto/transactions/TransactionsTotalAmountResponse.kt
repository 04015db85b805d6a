/*
 * Response body holding a single total amount of transactions.
 */
package online.u3.http_core.dto.transactions

import com.google.gson.annotations.SerializedName

data class TransactionsTotalAmountResponse(
    @SerializedName("total_amount")
    val totalAmount: Double,
)
