/*
 * Tracks a date choice and a set of hourly time slots for a selection dialog and decides when
 * Apply may be pressed. onDateChosen and onTimeTableChosen write into one PreferredDateTime and
 * set isDateSelected and isTimeSelected, whose observers recompute applyEnabled. onApplyClicked
 * emits that object through result. Range choices are also pushed to periodSharedFlow, and
 * onResetClicked clears both flags, re-emits a fresh timetable and emits null there. setArguments
 * should run before any choice, because applyEnabled is recomputed only when a flag is assigned
 * and reads withTime at that moment.
 */
package online.u3.selectdate.viewmodel

import android.os.Bundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.models.common.PreferredDateTime
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData

class SelectDateViewModel @Inject constructor() : BaseViewModel() {
    private val preferredDateTime = PreferredDateTime()
    private val _timeTable = MutableStateFlow(generateTimeTable())
    val timeTable = _timeTable.asStateFlow()

    private val _applyEnabled = MutableStateFlow(false)
    val applyEnabled = _applyEnabled.asStateFlow()

    private val _result = MutableSharedFlow<PreferredDateTime>()
    val result = _result.asSharedFlow()

    private val _periodSharedFlow: MutableSharedFlow<PreferredDateTime?> = MutableSharedFlow()
    val periodSharedFlow: SharedFlow<PreferredDateTime?> = _periodSharedFlow.asSharedFlow()

    private var withTime: Boolean = false
    /**
     * Every assignment, even of the same value, recomputes applyEnabled. isTimeSelected uses the
     * same observer, so its changes recompute applyEnabled as well.
     */
    private var isDateSelected: Boolean by Delegates.observable(
        false,
        ::handleApplyEnability
    )
    private var isTimeSelected: Boolean by Delegates.observable(
        false,
        ::handleApplyEnability
    )


    /**
     * Yields 13 one-hour slots, from (9, 10) up to (21, 22), the same list on every call
     * regardless of the current time.
     */
    private fun generateTimeTable(): List<Pair<Int, Int>> {
        val timeTable = mutableListOf<Pair<Int, Int>>()
        for (time in 9..21) {
            timeTable.add(Pair(time, time + 1))
        }
        return timeTable
    }


    override fun setArguments(arg: Bundle) {
        withTime = arg.getBoolean("with_time", true)
    }

    fun onDateChosen(data: CustomCalendarData) {
        // When no start date is given, the start falls back to the current instant, which keeps
        // its hours and minutes because it skips the midnight truncation.
        preferredDateTime.start = data.selectedStartDate?.removedHoursMinutesSeconds()?: Date()
        preferredDateTime.end = data.selectedEndDate?.removedHoursMinutesSeconds()
        // In single mode any choice counts; a range counts only once an end date is set, e.g. a
        // start picked with the end still null leaves Apply disabled.
        isDateSelected = data.isSingle || (preferredDateTime.end != null)
        if (!data.isSingle) emit(
            _periodSharedFlow,
            preferredDateTime
        )
    }

    fun onTimeTableChosen(timeTable: List<Pair<Int, Int>>) {
        preferredDateTime.preferredTime = timeTable
        isTimeSelected = timeTable.isNotEmpty()

    }

    fun onApplyClicked() {
        emit(_result, preferredDateTime)
    }

    fun onResetClicked() {
        isDateSelected = false
        isTimeSelected = false
        emit(_timeTable, generateTimeTable())
        emit<PreferredDateTime?>(_periodSharedFlow, null)
    }

    private fun handleApplyEnability(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // E.g. with withTime true, a date chosen and an empty slot list, this is true and (false
        // || false) = false, so Apply stays off.
        val isEnabled = isDateSelected and (!withTime || isTimeSelected)
        emit(_applyEnabled, isEnabled)
    }

    private fun Date?.removedHoursMinutesSeconds() =
        this?.let {
            Calendar.getInstance()
                .also { calendar -> calendar.time = it }
                .apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
        }

}
