/*
 * Gson model of a payment reply carrying status, payment id and optional confirmation URLs.
 */
package online.u3.http_core.dto.cards

import com.google.gson.annotations.SerializedName

data class ProvidePaymentResponse(
    @SerializedName("confirmation") val confirmation: ConfirmationResponse? = null,
    @SerializedName("status") val status: String,
    @SerializedName("payment_id") val paymentId: String,
)
