package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

/**
 * description may be absent; the model turns a null into an empty string.
 */
data class BaseIdNameDescriptionPojo(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
)
