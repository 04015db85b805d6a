/*
 * Gson request body sending a single integer experience value.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class ExperienceRequestDto(
    @SerializedName("experience")
    val experience: Int
)
