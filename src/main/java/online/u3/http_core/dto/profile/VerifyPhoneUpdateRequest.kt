/*
 * Phone update verification body, sent under the phone_number and code keys.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class VerifyPhoneUpdateRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("code") val code: String,
)
