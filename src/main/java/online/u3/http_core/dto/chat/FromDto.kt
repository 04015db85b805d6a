package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * The sender of a message. An unknown user type arrives as null.
 */
data class FromDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("user_type")
    val userType: UserType?,
)
