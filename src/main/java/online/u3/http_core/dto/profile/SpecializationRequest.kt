/*
 * Request entry that pairs one help type with the category IDs chosen under it.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class SpecializationRequest(
    @SerializedName("help_type") val helpType: String,
    @SerializedName("category_ids") val categoryIds: List<String>
)
