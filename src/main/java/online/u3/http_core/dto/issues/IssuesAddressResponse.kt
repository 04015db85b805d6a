package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * The parts of an issue address. Only address is always present; absent numbers arrive as null.
 */
data class IssuesAddressResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("house")
    val house: String?,
    @SerializedName("entrance")
    val entrance: Int?,
    @SerializedName("floor")
    val floor: Int?,
    @SerializedName("apartment")
    val apartment: Int?,
    @SerializedName("intercom")
    val intercom: String?,
    @SerializedName("fias_id")
    val fias_id: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?,
)
