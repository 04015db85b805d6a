/*
 * Gson maps one payment history entry from snake_case JSON keys; amount is numeric, while
 * createdAt stays an unparsed string.
 */
package online.u3.http_core.dto.payment

import com.google.gson.annotations.SerializedName

data class PaymentHistoryItemResponse(

    @SerializedName("amount")
    val amount : Double,

    @SerializedName("tr_type")
    val trType: String,

    @SerializedName("help_type")
    val helpType: String,

    @SerializedName("created_at")
    val createdAt: String,


    )
