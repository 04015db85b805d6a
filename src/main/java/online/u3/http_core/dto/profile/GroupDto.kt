package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * A service-centre group the worker belongs to.
 */
data class GroupDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
