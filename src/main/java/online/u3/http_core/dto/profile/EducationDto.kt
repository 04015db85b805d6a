/*
 * Gson model pairing one main education record with a list of additional education entries.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class EducationDto(
    @SerializedName("main_education")
    val mainEducation: MainEducationDto,
    @SerializedName("additional_education")
    val additionalEducation: List<AdditionalEducationDto>,
)
