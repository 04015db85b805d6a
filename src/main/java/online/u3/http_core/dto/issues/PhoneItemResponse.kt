/*
 * Holds a phone number and its id, both required, read from JSON by Gson.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PhoneItemResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
)
