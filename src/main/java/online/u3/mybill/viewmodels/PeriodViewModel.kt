/*
 * Turns a period choice into either a date range or a request to open a custom date picker. Week,
 * Month and Year each send a range on dissmissWithResult that runs from a calendar moved back from
 * now up to the current time. Custom sends on navigateToSelectDate, and Reset sends a value built
 * from the current time alone.
 */
package online.u3.mybill.viewmodels

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.models.common.PreferredDateTime

class PeriodViewModel @Inject constructor() : BaseViewModel() {

    enum class Period {
        Week, Month, Year, Custom, Reset
    }

    private val _navigateToSelectDate = MutableSharedFlow<Unit>()
    val navigateToSelectDate = _navigateToSelectDate.asSharedFlow()

    private val _dissmissWithResult = MutableSharedFlow<PreferredDateTime>()
    val dissmissWithResult = _dissmissWithResult.asSharedFlow()

    /**
     * The when is exhaustive over the enum, so any new Period value needs a branch here.
     */
    fun setPeriod(period: Period) {
        when (period) {
            Period.Week -> handleWeek()
            Period.Month -> handleMonth()
            Period.Year -> handleYear()
            Period.Custom -> emit(_navigateToSelectDate, Unit)
            Period.Reset -> emit(_dissmissWithResult, PreferredDateTime(Date()))
        }
    }

    private fun handleWeek() {
        val gregorianCalendar = GregorianCalendar()
        // Moves back seven days at the same clock time, so a Wednesday maps to the previous
        // Wednesday.
        gregorianCalendar.add(Calendar.WEEK_OF_YEAR, -1)
        emit(_dissmissWithResult, PreferredDateTime(gregorianCalendar.time, Date()))
    }

    private fun handleMonth() {
        val gregorianCalendar = GregorianCalendar()
        // add clamps the day to the shorter month, so the 31st of a month after a 30-day month
        // becomes the 30th.
        gregorianCalendar.add(Calendar.MONTH, -1)
        emit(_dissmissWithResult, PreferredDateTime(gregorianCalendar.time, Date()))
    }

    private fun handleYear() {
        val gregorianCalendar = GregorianCalendar()
        // Rolling YEAR down lowers the year by one and keeps the month and time of day.
        gregorianCalendar.roll(Calendar.YEAR, false)
        emit(_dissmissWithResult, PreferredDateTime(gregorianCalendar.time, Date()))
    }
}
