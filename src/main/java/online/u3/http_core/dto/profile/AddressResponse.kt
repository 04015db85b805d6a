/*
 * Same fields as AddressRequest plus a non-null id; fias_id and both coordinates stay nullable.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    val id: String,
    val address: String,
    @SerializedName("fias_id") val fiasId: String?,
    val lat: Double?,
    val long: Double?
)
