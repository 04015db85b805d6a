package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

/**
 * A node of an options tree (service areas, specialization options); options holds its children.
 */
data class OptionsDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("options")
    val options: List<OptionsDto>?,
    @SerializedName("category_id")
    val categoryId: String?,
)
