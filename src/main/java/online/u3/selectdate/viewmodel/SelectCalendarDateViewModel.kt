/*
 * Holds the date choice for a calendar dialog and publishes it through result. setArguments reads
 * the "with_time" and "is_single" flags from the Bundle. onDateChosen then copies the start and
 * end of a CustomCalendarData into one PreferredDateTime, which the view model keeps for its whole
 * life, cuts both to midnight, empties the preferred times and passes the object to emit. Each new
 * choice overwrites that same object rather than building a new one.
 */
package online.u3.selectdate.viewmodel

import android.os.Bundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.models.common.PreferredDateTime
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData

class SelectCalendarDateViewModel @Inject constructor() : BaseViewModel() {
    private val preferredDateTime = PreferredDateTime()
    private val _result = MutableSharedFlow<PreferredDateTime>()
    val result = _result.asSharedFlow()

    private var isSingle: Boolean = true
    private var withTime: Boolean = false

    /**
     * A new Date is made on every read, so the value is the current instant at the moment of
     * access, not a fixed day.
     */
    val startDay: Date
        get() = Date()

    companion object {
        private const val HOURS_PER_SESSION = 2
        private const val FIRST_TIME = 8
        private const val LAST_TIME = 20
        private const val SINGLE_DAY_TIME_MILLIS = 86400000
    }

    override fun setArguments(arg: Bundle) {
        // Both flags default to true when the key is absent from the Bundle, unlike the false
        // initial value of withTime.
        withTime = arg.getBoolean("with_time", true)
        isSingle = arg.getBoolean("is_single", true)
    }

    private fun generateTimeTable(date: Date): List<Pair<Int, Int>> {
        val calendar = Calendar.getInstance()
        val possibleSessions = mutableListOf<Pair<Int, Int>>()
        val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = calendar.get(Calendar.YEAR)
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        calendar.time = date
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)
        if (currentDayOfYear == dayOfYear && currentYear == year) {

            // Sessions today start at least six hours from now
            val startTime = currentHour + 6
            if(startTime in FIRST_TIME..LAST_TIME){
                for (time in startTime..LAST_TIME) {
                    possibleSessions.add(Pair(time, time + HOURS_PER_SESSION))
                }
            }

            return possibleSessions
        } else if (currentDayOfYear == dayOfYear - 1 &&
            currentHour >= (LAST_TIME - 1)
        ) {

            for (time in 13..LAST_TIME) {
                possibleSessions.add(Pair(time, time + HOURS_PER_SESSION))
            }
            return possibleSessions
        }

        for (time in FIRST_TIME..LAST_TIME) {
            possibleSessions.add(Pair(time, time + HOURS_PER_SESSION))
        }

        return possibleSessions
    }


    fun onDateChosen(data: CustomCalendarData) {
        preferredDateTime.start = data.selectedStartDate?.removedHoursMinutesSeconds()
        preferredDateTime.end = data.selectedEndDate?.removedHoursMinutesSeconds()
        // A calendar-only choice carries no time slots, so any list left from an earlier choice is
        // replaced by an empty one before emitting.
        preferredDateTime.preferredTime = listOf()
        emit(_result, preferredDateTime)

    }

    /**
     * Null stays null; otherwise the date is moved to 00:00:00.000 of its day in the default time
     * zone that Calendar.getInstance() uses, e.g. 14:35:20.123 becomes 00:00:00.000 of the same
     * local day.
     */
    private fun Date?.removedHoursMinutesSeconds() =
        this?.let {
            Calendar.getInstance()
                .also { calendar -> calendar.time = it }
                .apply {
                   set(Calendar.HOUR_OF_DAY,0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
        }

}
