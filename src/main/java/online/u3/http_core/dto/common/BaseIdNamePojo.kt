/*
 * A JSON object with id and name keys, read by Gson.
 */
package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

data class BaseIdNamePojo(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
