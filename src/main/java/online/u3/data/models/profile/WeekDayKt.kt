/*
 * Converts between the two-letter WeekDayDto constants and the WeekDay enum in both directions,
 * and supplies Russian full and short day names for display. Each when has no else branch, so
 * adding a constant to either enum stops compilation until every mapping here covers it. The model
 * and dto properties are inverses, so a round trip returns the starting value.
 */
@file:JvmName("WeekDayKt")

package online.u3.data.models.profile

import online.u3.http_core.dto.profile.WeekDayDto

val WeekDayDto.model
    get() = when (this) {
        WeekDayDto.MO -> WeekDay.MONDAY
        WeekDayDto.TU -> WeekDay.TUESDAY
        WeekDayDto.WE -> WeekDay.WEDNESDAY
        WeekDayDto.TH -> WeekDay.THURSDAY
        WeekDayDto.FR -> WeekDay.FRIDAY
        WeekDayDto.SA -> WeekDay.SATURDAY
        WeekDayDto.SU -> WeekDay.SUNDAY
    }

val WeekDay.dto
    get() = when (this) {
        WeekDay.MONDAY -> WeekDayDto.MO
        WeekDay.TUESDAY -> WeekDayDto.TU
        WeekDay.WEDNESDAY -> WeekDayDto.WE
        WeekDay.THURSDAY -> WeekDayDto.TH
        WeekDay.FRIDAY -> WeekDayDto.FR
        WeekDay.SATURDAY -> WeekDayDto.SA
        WeekDay.SUNDAY -> WeekDayDto.SU
    }

/**
 * Full Russian day name for display.
 */
fun WeekDay.stringName() = when (this) {
    WeekDay.MONDAY -> "Понедельник" // Monday
    WeekDay.TUESDAY -> "Вторник" // Tuesday
    WeekDay.WEDNESDAY -> "Среда" // Wednesday
    WeekDay.THURSDAY -> "Четверг" // Thursday
    WeekDay.FRIDAY -> "Пятница" // Friday
    WeekDay.SATURDAY -> "Суббота" // Saturday
    WeekDay.SUNDAY -> "Воскресенье" // Sunday
}

/**
 * Two-letter Russian abbreviation, for places where the full name is too long.
 */
fun WeekDay.stringNameShort() = when (this) {
    WeekDay.MONDAY -> "Пн" // Monday
    WeekDay.TUESDAY -> "Вт" // Tuesday
    WeekDay.WEDNESDAY -> "Ср" // Wednesday
    WeekDay.THURSDAY -> "Чт" // Thursday
    WeekDay.FRIDAY -> "Пт" // Friday
    WeekDay.SATURDAY -> "Сб" // Saturday
    WeekDay.SUNDAY -> "Вс" // Sunday
}
