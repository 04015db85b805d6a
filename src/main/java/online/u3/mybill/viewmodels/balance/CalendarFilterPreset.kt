/*
 * Preset with an empty title whose mutable dates feed equals and hashCode, so changing them
 * changes equality.
 */
package online.u3.mybill.viewmodels.balance

import java.time.LocalDate

data class CalendarFilterPreset(
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null
): FilterPreset("", "calendar")
