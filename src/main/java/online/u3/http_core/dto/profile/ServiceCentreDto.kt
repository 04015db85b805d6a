/*
 * Maps a service centre entry with its name and active flag, taking the id from the group_id key.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class ServiceCentreDto(
    @SerializedName("group_id")
    val id: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
)
