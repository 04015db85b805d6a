/*
 * Gson reads the JSON key total_amount into the totalPayments property.
 */
package online.u3.http_core.dto.payment

import com.google.gson.annotations.SerializedName

data class SimpleTotalPaymentsResponse(
    @SerializedName("total_amount")
    val totalPayments: Double
)
