/*
 * Month preset whose start and end dates are mutable and begin as null.
 */
package online.u3.mybill.viewmodels.balance

import java.time.LocalDate

data class MonthFilterPreset(
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null
): FilterPreset("За месяц", "month")
