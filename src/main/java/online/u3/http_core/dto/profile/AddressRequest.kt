/*
 * Address payload for Gson; JSON key fias_id maps to fiasId, and both coordinates may be null.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class AddressRequest(
    val address: String,
    @SerializedName("fias_id") val fiasId: String?,
    val lat: Double?,
    val long: Double?
)
