/*
 * Start and end of one work period, kept as strings with no format check here.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class WorkTimeWindow(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
)
