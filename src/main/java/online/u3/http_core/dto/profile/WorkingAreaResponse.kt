package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * A working zone: a circle of radius metres around lat/lon. The longitude comes under the key
 * "long", as in WorkingAreaRequest.
 */
data class WorkingAreaResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("long")
    val lon: Double,
    @SerializedName("radius")
    val radius: Float,
)
