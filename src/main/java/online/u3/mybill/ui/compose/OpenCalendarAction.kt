/*
 * Function object that opens the calendar by setting a shared boolean state to true.
 */
package online.u3.mybill.ui.compose

import androidx.compose.runtime.MutableState

internal class OpenCalendarAction(
    private val openCalendar: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openCalendar.value = true
    }
}
