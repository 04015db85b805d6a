/*
 * Holds a user's profile, with Gson mapping snake_case JSON keys such as last_name onto the
 * fields.
 */
package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so instances compare by reference and have no
 * copy().
 */
class MeResponseDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("birthdate")
    val birthDate: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("middle_name")
    val middleName: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("status")
    val status: String
)
