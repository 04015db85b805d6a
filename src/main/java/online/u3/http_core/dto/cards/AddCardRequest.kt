/*
 * Gson request body whose autopayment flag is true unless set otherwise.
 */
package online.u3.http_core.dto.cards

import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("autopayment")
    val autopayment: Boolean? = true,
)
