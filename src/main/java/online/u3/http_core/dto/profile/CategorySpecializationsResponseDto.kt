/*
 * Wraps the top level of the specialization tree under the "items" key.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class CategorySpecializationsResponseDto(
    @SerializedName("items")
    val items: List<CategorySpecializationsDto> = emptyList()
)
