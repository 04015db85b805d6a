/*
 * Gson model of one card from a server reply, holding only its first six and last four digits plus
 * expiry.
 */
package online.u3.http_core.dto.cards

import com.google.gson.annotations.SerializedName

/**
 * Expiry month and year stay strings, while issuer country and card type may be null.
 */
data class CardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("first6") val first6: String,
    @SerializedName("last4") val last4: String,
    @SerializedName("expiry_month") val expiryMonth: String,
    @SerializedName("expiry_year") val expiryYear: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("issuer_country") val issuerCountry: String?,
    @SerializedName("card_type") val cardType: String?,
)
