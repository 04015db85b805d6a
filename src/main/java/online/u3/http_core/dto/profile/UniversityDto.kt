/*
 * Response body of a university with its id and display name.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class UniversityDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
