/*
 * One line of a price breakdown, read from JSON by Gson.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * id, amount and value are required; price, discount, recipient and creator type may be null, and
 * created_user_type is read as a PriceCreatedUser.
 */
data class PriceDetailsItemResponse(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("price")
    val price: PriceItemResponse?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("price_recipient")
    val priceRecipient: PriceRecipient?,
    @SerializedName("created_user_type")
    val creatorUserType: PriceCreatedUser?
)
