// Stand-in for Compose Calendar (io.github.boguszpawlowski.composecalendar), a library no registry
// here serves. A small working Compose implementation with only what the app calls: a month grid
// (a header, a row of weekday names, then one row per week starting on firstDayOfWeek) whose cells
// come from the caller's dayContent, and a period selection (see DynamicSelectionState). Dates are
// java.time types, as the callers pass them.
package io.github.boguszpawlowski.composecalendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.header.MonthState
import io.github.boguszpawlowski.composecalendar.selection.DynamicSelectionState
import io.github.boguszpawlowski.composecalendar.selection.SelectionMode
import io.github.boguszpawlowski.composecalendar.selection.SelectionState
import io.github.boguszpawlowski.composecalendar.week.WeekState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/** The month shown and the selection of one calendar. */
@Stable
class CalendarState<T : SelectionState> internal constructor(
    val monthState: MonthState,
    val selectionState: T,
)

/**
 * A calendar state remembered across recompositions. It starts on the current month, kept within
 * minMonth..maxMonth, with nothing selected.
 */
@Composable
fun rememberSelectableCalendarState(
    minMonth: YearMonth,
    maxMonth: YearMonth,
    initialSelectionMode: SelectionMode,
): CalendarState<DynamicSelectionState> = remember {
    CalendarState(
        monthState = MonthState(YearMonth.now(), minMonth, maxMonth),
        selectionState = DynamicSelectionState(initialSelectionMode),
    )
}

/**
 * The month of calendarState.monthState as a grid. Days of the neighbouring months that fill the
 * first and last week are shown only when showAdjacentMonths is true; otherwise their cells stay
 * empty.
 */
@Composable
fun SelectableCalendar(
    modifier: Modifier = Modifier,
    firstDayOfWeek: DayOfWeek,
    showAdjacentMonths: Boolean,
    calendarState: CalendarState<DynamicSelectionState>,
    dayContent: @Composable BoxScope.(DayState<DynamicSelectionState>) -> Unit,
    monthHeader: @Composable ColumnScope.(MonthState) -> Unit,
    weekHeader: @Composable BoxScope.(WeekState) -> Unit,
) {
    val month = calendarState.monthState.currentMonth
    val weekState = remember(firstDayOfWeek) {
        WeekState(List(7) { firstDayOfWeek.plus(it.toLong()) })
    }
    val weeks = remember(month, firstDayOfWeek) { weeksOf(month, firstDayOfWeek) }
    val today = LocalDate.now()

    Column(modifier = modifier) {
        monthHeader(calendarState.monthState)
        Box(modifier = Modifier.fillMaxWidth()) {
            weekHeader(weekState)
        }
        for (week in weeks) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (date in week) {
                    Box(modifier = Modifier.weight(1f)) {
                        if (showAdjacentMonths || YearMonth.from(date) == month) {
                            dayContent(
                                DayState(
                                    date = date,
                                    isCurrentDay = date == today,
                                    selectionState = calendarState.selectionState,
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Whole weeks (7 dates each, from firstDayOfWeek) covering every day of month. */
private fun weeksOf(month: YearMonth, firstDayOfWeek: DayOfWeek): List<List<LocalDate>> {
    val first = month.atDay(1)
    val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
    val start = first.minusDays(lead.toLong())
    val weekCount = (lead + month.lengthOfMonth() + 6) / 7
    return List(weekCount) { week -> List(7) { day -> start.plusDays((week * 7 + day).toLong()) } }
}
