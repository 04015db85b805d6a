/*
 * Holds the shared state of the calendar picker: the selected dates and time, the allowed bounds,
 * the month on display and the mode flags. MonthAdapter reads showDate for its page titles and
 * passes this same object to each GridAdapter it builds, so a change made here shows up on the
 * next bind. The bound setters snap their input to the edges of a day in the device time zone, and
 * reset clears the selection before it notifies the registered listener.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import java.util.Calendar
import java.util.Date

import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.ClearCalendarDatesListener

class CustomCalendarData {
    var selectedEndDate: Date? = null
    var selectedStartDate: Date? = null

    // Normalized to the start of the day
    var minimalDate: Date? = null
        set(date) {
            // Any moment of a day, e.g. 14:20, becomes 00:00:00.000 of that same day, so every
            // moment of the first day is at or after the bound.
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(
                Calendar.HOUR_OF_DAY, 0
            )
            calendar.set(
                Calendar.MINUTE, 0
            )
            calendar.set(
                Calendar.SECOND, 0
            )
            calendar.set(
                Calendar.MILLISECOND, 0
            )
            field = calendar.time
        }

    // Normalized to the end of the day
    var maximumDate: Date? = null
        set(date) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // getActualMaximum gives 23, 59, 59 and 999 for these fields, so 14:20 becomes
            // 23:59:59.999 of the same day and no moment of that day is after the bound.
            calendar.set(
                Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY)
            )
            calendar.set(
                Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE)
            )
            calendar.set(
                Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND)
            )
            calendar.set(
                Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND)
            )
            field = calendar.time
        }
    var selectedHour: Int = 0
    var selectedMinutes: Int = 0
    var onClearDatesListener: ClearCalendarDatesListener? = null

    // Falls back to a copy of the selected start date, or to now
    var showDate: Date? = null
        get() {
            if (field == null) {
                // The fallback is computed only on a read while the field is unset, and then it is
                // stored, so later changes to selectedStartDate do not move it; the clone keeps
                // edits to showDate off the start date.
                field = selectedStartDate?.let { it.clone() as Date } ?: Calendar.getInstance().time
            }
            return field
        }
    var isFirstMonday: Boolean = true
    var isSingle: Boolean = true
    var isWithConstraint: Boolean = false
    var isStartBefore: Boolean = false
    var isReversed: Boolean = false

    companion object {

        @JvmStatic
        fun getDateEmptyTime(date: Date?, isStartBefore: Boolean = false): Date {
            // With isStartBefore the date argument is ignored, and the result is the first day of
            // year 2000 at the current time of day, with no zeroing.
            if (isStartBefore) {
                return Calendar.getInstance().run {
                    set(Calendar.YEAR, 2000)
                    set(Calendar.MONTH, 0)
                    set(Calendar.DAY_OF_MONTH, 1)
                    this
                }.time
            }
            // Otherwise the time is zeroed, e.g. 18:45 becomes 00:00:00.000 of the same day, so
            // two results compare by day alone.
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(
                Calendar.HOUR_OF_DAY, 0
            )
            calendar.set(
                Calendar.MINUTE, 0
            )
            calendar.set(
                Calendar.SECOND, 0
            )
            calendar.set(
                Calendar.MILLISECOND, 0
            )
            return calendar.time
        }
    }

    fun reset() {
        selectedStartDate = null
        selectedEndDate = null
        selectedHour = 0
        selectedMinutes = 0
        // Runs after the fields are cleared, so the listener sees an empty selection; the bounds,
        // showDate and the mode flags keep their values.
        onClearDatesListener?.clear()
    }
}
