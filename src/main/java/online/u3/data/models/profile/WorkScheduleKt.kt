/*
 * Converts work schedules between the network DTO and the model, mapping the weekday and copying
 * each window's start and end strings unchanged.
 */
@file:JvmName("WorkScheduleKt")

package online.u3.data.models.profile

import online.u3.http_core.dto.profile.WorkScheduleDto
import online.u3.http_core.dto.profile.WorkTimeWindow

val WorkScheduleDto.model
    get() = WorkSchedule(
        workDay.model,
        timeWindows.map { WorkScheduleTimeWindow(it.startTime, it.endTime) }
    )


val WorkSchedule.dto
    get() = WorkScheduleDto(
        workDay.dto,
        timeWindows.map { WorkTimeWindow(it.startTime, it.endTime) }
    )
