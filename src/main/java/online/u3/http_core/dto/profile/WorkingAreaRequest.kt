/*
 * Named working area: a centre given as lat and long doubles, plus a Float radius, none of them
 * checked here.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class WorkingAreaRequest(
    @SerializedName("name") val name: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("long") val long: Double,
    @SerializedName("radius") val radius: Float
)
