/*
 * Update body that sends per-day WorkScheduleDto entries under the key schedule.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class WorkScheduleUpdateRequest(
    @SerializedName("schedule") val timeWindows: List<WorkScheduleDto>,
)
