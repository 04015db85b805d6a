package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * DTO для дополнительного образования.
 */
data class AdditionalEducationDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String
)
