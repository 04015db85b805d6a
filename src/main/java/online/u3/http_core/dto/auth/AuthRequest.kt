/*
 * Login JSON body; SerializedName fixes the keys phone_number, password and the nested device
 * object.
 */
package online.u3.http_core.dto.auth

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("phone_number") val phone_number: String,
    @SerializedName("password") val password: String,
    @SerializedName("device") val device: Device,
)
