/*
 * A week-day callback that ignores the day it receives.
 */
package online.u3.basecomponents.ui.compose.elements.date

import online.u3.data.models.profile.WeekDay

internal object WeekDayNoOp : (WeekDay) -> Unit {

    override fun invoke(day: WeekDay) {

    }
}
