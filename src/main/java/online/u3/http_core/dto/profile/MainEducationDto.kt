/*
 * Gson model of the main education record; educational_program arrives as a plain string, not an
 * EducationProgramDto object.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class MainEducationDto(
    @SerializedName("education_type")
    val educationType: String,
    @SerializedName("institution_name")
    val institutionName: String,
    @SerializedName("educational_program")
    val educationalProgram: String,
)
