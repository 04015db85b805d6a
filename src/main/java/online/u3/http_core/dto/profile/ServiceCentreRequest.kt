/*
 * Request body whose id property Gson serializes under the key group_id.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class ServiceCentreRequest(
    @SerializedName("group_id") val id: String,
)
