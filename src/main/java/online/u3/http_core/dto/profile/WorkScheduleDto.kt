/*
 * Schedule for one day: the day under week_day and its list of time windows.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class WorkScheduleDto(
    @SerializedName("week_day") val workDay: WeekDayDto,
    @SerializedName("time_windows") val timeWindows: List<WorkTimeWindow>,
)
