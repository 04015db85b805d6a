/*
 * Gson model of an education program with an id, a name and a nested UniversityDto object.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class EducationProgramDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("university")
    val university: UniversityDto,
)
