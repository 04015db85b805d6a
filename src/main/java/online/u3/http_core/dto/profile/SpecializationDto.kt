/*
 * Specialization read from JSON through Gson; parent, category, help type and options are
 * nullable, so a payload may leave them out.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.OptionsDto

data class SpecializationDto(
    @SerializedName("id") val id: String,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("title") val title: String,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("help_type") val helpType: String?,
    @SerializedName("options") val options: List<OptionsDto>?,
)
