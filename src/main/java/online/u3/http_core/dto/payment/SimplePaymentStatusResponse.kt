package online.u3.http_core.dto.payment

import com.google.gson.annotations.SerializedName

/**
 * Модель для простого ответа о статусе платежа.
 */
data class SimplePaymentStatusResponse(
    @SerializedName("status")
    val status: String
)
