package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * DTO для адреса с координатами.
 */
data class AddressDto(
    val id: String?,
    val address: String,
    @SerializedName("fias_id") val fiasId: String?,
    val lat: Double?,
    @SerializedName("long") val lng: Double?,
)
