/*
 * Holds a JWT token that Gson reads from the jwt_token field.
 */
package online.u3.http_core.dto.videomeeting

import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
    @SerializedName("jwt_token")
    val token: String
)
