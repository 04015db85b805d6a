/*
 * Gson response model holding EducationDto's two education fields plus a list of certificates, all
 * under snake_case JSON keys.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class EducationResponseDto(
    @SerializedName("main_education")
    val mainEducation: MainEducationDto,
    @SerializedName("additional_education")
    val additionalEducation: List<AdditionalEducationDto>,
    @SerializedName("certificates")
    val certificates: List<CertificateDto>
)
