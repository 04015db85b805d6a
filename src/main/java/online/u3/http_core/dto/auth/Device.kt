package online.u3.http_core.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * The device sent with AuthRequest, in the shape of DeviceDataRequest.
 */
data class Device(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_type")
    val deviceType: String,
)
