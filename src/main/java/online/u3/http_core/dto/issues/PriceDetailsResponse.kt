/*
 * Full price breakdown, holding the total amount, the total discount amount and the list of
 * PriceDetailsItemResponse lines.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PriceDetailsResponse(
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("details")
    val details: List<PriceDetailsItemResponse>,
    @SerializedName("total_discount_amount")
    val totalDiscountAmount: Double
)
