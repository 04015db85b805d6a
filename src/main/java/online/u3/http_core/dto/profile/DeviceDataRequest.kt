/*
 * Gson request body identifying a device; deviceType defaults to "android" when the Kotlin caller
 * omits it.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class DeviceDataRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_type")
    val deviceType: String = "android",
)
