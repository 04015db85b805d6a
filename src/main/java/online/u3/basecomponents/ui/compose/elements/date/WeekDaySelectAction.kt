/*
 * Binds one day to a selection callback, so invoking it passes that day to onSelect.
 */
package online.u3.basecomponents.ui.compose.elements.date

import online.u3.data.models.profile.WeekDay

internal class WeekDaySelectAction(private val onSelect: (WeekDay) -> Unit, private val day: WeekDay) : () -> Unit {

    override fun invoke() {
        onSelect(day)
    }
}
