/*
 * Gson request body carrying only a device id, serialized as device_id.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class DeviceIdRequest(
    @SerializedName("device_id")
    val deviceId: String,
)
