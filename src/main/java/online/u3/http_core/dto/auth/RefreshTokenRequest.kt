/*
 * Sends refreshToken under the JSON key "refresh_token" via SerializedName.
 */
package online.u3.http_core.dto.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String,
)
