/*
 * Year preset holding mutable date bounds that stay null until assigned.
 */
package online.u3.mybill.viewmodels.balance

import java.time.LocalDate

data class YearFilterPreset(
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null
): FilterPreset("За год", "year")
