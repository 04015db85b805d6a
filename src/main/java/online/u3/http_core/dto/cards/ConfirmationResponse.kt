/*
 * Gson model of a confirmation step, whose two URLs are null when absent.
 */
package online.u3.http_core.dto.cards

import com.google.gson.annotations.SerializedName

data class ConfirmationResponse(
    @SerializedName("confirmation_url") val confirmationUrl: String? = null,
    @SerializedName("return_url") val returnUrl: String? = null,
)
