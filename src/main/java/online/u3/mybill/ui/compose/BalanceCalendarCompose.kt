/*
 * Shows a bottom sheet where the user picks a date period on a month calendar and confirms it.
 * BalanceCalendarCompose owns a period-mode calendar state. Derived states read its selection to
 * fill two read-only date fields and to enable the confirm button, which hands the first and last
 * selected dates to the caller. DefaultDay draws each day cell and feeds taps back into the same
 * selection state, so one tap updates the highlight, the fields and the button together. The
 * cancel button empties that selection through the reset extension.
 */
package online.u3.mybill.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.boguszpawlowski.composecalendar.CalendarState
import io.github.boguszpawlowski.composecalendar.SelectableCalendar
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.rememberSelectableCalendarState
import io.github.boguszpawlowski.composecalendar.selection.DynamicSelectionState
import io.github.boguszpawlowski.composecalendar.selection.SelectionMode
import io.github.boguszpawlowski.composecalendar.selection.SelectionState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryLightOld
import online.u3.ui.primaryWhite
import online.u3.ui.smallHeading
import online.u3.ui.textFieldShape
import online.u3.views.R

/**
 * Opens the sheet as soon as it enters composition; onDismiss fires when the sheet is dismissed,
 * and onIntervalSelected receives the first and last entries of the selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BalanceCalendarCompose(
    onDismiss: () -> Unit = {},
    onIntervalSelected: (LocalDate, LocalDate) -> Unit = { _, _ -> }
) {
    // Formats a date as a two-digit day followed by the full Russian month name; SimpleDateFormat
    // works on java.util.Date, which is why the LocalDate values below are converted.
    val sdf = SimpleDateFormat("dd MMMM", Locale("ru"))
    var opened by remember {
        mutableStateOf(true)
    }
    // Skipping the partially expanded state means show() opens the sheet straight to full height.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val minDate = YearMonth.of(2024, 7)
    // The calendar runs from July 2024 to December of the current year, whatever the current month
    // is; in March, for example, the user can still page ahead to December.
    val maxDate = YearMonth.now().withMonth(12)
    // Period mode makes taps build a start-to-end range rather than a single date or a free set.
    val calendarState: CalendarState<DynamicSelectionState> = rememberSelectableCalendarState(
        minMonth = minDate,
        maxMonth = maxDate,
        initialSelectionMode = SelectionMode.Period,
    )


    // Keyed on calendarState, so these values are rebuilt if a new state object appears;
    // derivedStateOf tracks the selection, so only a selection change recomputes them.
    val buttonEnabled by remember(calendarState) {
        derivedStateOf {
            val sel = calendarState.selectionState.selection

            // True only once the selection holds at least two entries, meaning both ends of the
            // period are chosen; after a single tap the size is 1 and the button stays inactive.
            sel.isNotEmpty() && sel.size > 1

        }
    }

    // The start field is empty while nothing is selected; otherwise it shows the first selected
    // date formatted with sdf.
    val startSelected by remember(calendarState) {
        derivedStateOf {
            val sel = calendarState.selectionState.selection
            if (sel.isEmpty()) {
                ""
            } else {
                val startPeriod = sel.first()
                // A LocalDate has no time or zone, so it is pinned to midnight in the device zone
                // to get the Instant that Date needs, and formatting in that same zone gives back
                // the tapped day.
                val startDate = Date.from(
                    startPeriod.atStartOfDay(ZoneId.systemDefault()).toInstant()
                )
                sdf.format(startDate).orEmpty()
            }
        }
    }

    // Mirrors the start text but uses the last selected date.
    val endSelected by remember(calendarState) {
        derivedStateOf {
            val sel = calendarState.selectionState.selection
            // Stays blank after only one tap, so the end field fills at the same moment the
            // confirm button becomes active.
            if (sel.isEmpty() || sel.size < 2) {
                ""
            } else {
                val endPeriod = sel.last()

                val date = Date.from(
                    endPeriod.atStartOfDay(ZoneId.systemDefault()).toInstant()
                )
                sdf.format(date).orEmpty()
            }
        }
    }

    // Keyed on the sheet state, so the opening animation is launched once per state rather than on
    // every recomposition.
    LaunchedEffect(state) {
        state.show()
    }

    // A swipe-down or outside tap lands in onDismissRequest; removing the sheet from composition
    // is left to the caller through onDismiss.
    ModalBottomSheet(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        onDismissRequest = { opened = false; onDismiss() },
        sheetState = state,
        containerColor = primaryWhite,
        contentWindowInsets = { WindowInsets.navigationBars },

        ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 26.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxWidth(),
                text = "Период",
                style = smallHeading,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Disabled, read-only and non-clickable, both fields only display the derived
                // strings, so the calendar is the only way to change them.
                TextField(
                    enabled = false,
                    textStyle = formText,
                    readOnly = true,
                    label = {
                        Text("от")
                    },
                    onValueChange = {},
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .width(160.dp)
                        .height(65.dp)
                        .clickable(false){}
                        .border(1.dp, hint, textFieldShape)
                        .align(Alignment.CenterVertically)
                        .padding(top = 3.dp),
                    value = startSelected,
                    placeholder = {
                        Text("")
                    },
                    singleLine = false,
                    maxLines = 1,
                    shape = textFieldShape,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = primaryWhite,
                        unfocusedContainerColor = primaryWhite,
                        focusedIndicatorColor = primaryWhite,
                        unfocusedIndicatorColor = primaryWhite,
                        focusedTrailingIconColor = primaryLightOld,
                        unfocusedTrailingIconColor = primaryLightOld,
                    ),
                    keyboardOptions = KeyboardOptions()
                )

                TextField(
                    enabled = false,
                    textStyle = formText,
                    readOnly = true,
                    label = {
                        Text("до")
                    },
                    onValueChange = {},
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .width(160.dp)
                        .height(65.dp)
                        .clickable(false){}
                        .border(1.dp, hint, textFieldShape)
                        .align(Alignment.CenterVertically)
                        .padding(top = 3.dp),
                    value = endSelected,
                    placeholder = {
                        Text("")
                    },
                    singleLine = false,
                    maxLines = 1,
                    shape = textFieldShape,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = primaryWhite,
                        unfocusedContainerColor = primaryWhite,
                        focusedIndicatorColor = primaryWhite,
                        unfocusedIndicatorColor = primaryWhite,
                        focusedTrailingIconColor = primaryLightOld,
                        unfocusedTrailingIconColor = primaryLightOld,
                    ),
                    keyboardOptions = KeyboardOptions()
                )
            }

            // Weeks start on Monday and days from neighbouring months are hidden; every cell goes
            // through DefaultDay, which writes taps into calendarState.
            SelectableCalendar(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                firstDayOfWeek = DayOfWeek.MONDAY,
                showAdjacentMonths = false,
                calendarState = calendarState,
                dayContent = { state ->
                    DefaultDay(state = state)
                },
                monthHeader = {
                    MonthHeader(
                        monthState = it,
                    )
                },
                weekHeader = {
                    WeekHeader(daysOfWeek = it.daysOfWeek)
                }
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clears the selection without closing the sheet, which blanks both fields and
                // makes the confirm button inactive, because they all derive from that selection.
                TextButton(
                    modifier = Modifier.fillMaxWidth(0.4f),
                    content = { Text("Отмена", fontSize = 16.sp) },
                    onClick = {
                        calendarState.selectionState.reset()
                    }
                )

                // Sends selection.first() as the start and selection.last() as the end, in
                // whatever order the selection list holds them.
                ComposePrimaryButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    title = "Выбрать",
                    state = if (buttonEnabled) {
                        ComposePrimaryButtonState.Active
                    } else {
                        ComposePrimaryButtonState.Inactive
                    },
                    click = {
                        onIntervalSelected(
                            calendarState.selectionState.selection.first(),
                            calendarState.selectionState.selection.last()
                        )
                    }
                )
            }
        }
    }
}

/**
 * Replaces the whole selection with an empty list, which the derived states treat as nothing
 * chosen.
 */
fun io.github.boguszpawlowski.composecalendar.selection.DynamicSelectionState.reset() {
    selection = emptyList()
}

/**
 * Draws one day as a square card. A tap first calls onClick with the date and then passes the date
 * to the selection state, which applies the active mode's rules.
 */
@Composable
fun <T : SelectionState> DefaultDay(
    state: DayState<T>,
    selectionColor: Color = primaryBlack,
    onClick: (LocalDate) -> Unit = { },
) {
    val date = state.date
    val selectionState = state.selectionState

    // Read during composition, so the cell picks up its new colours on the recomposition that
    // follows a selection change.
    val isSelected = selectionState.isDateSelected(date)

    Card(
        modifier = Modifier
            .aspectRatio(1f)
            .padding(4.dp),
    ) {
        // A selected day gets selectionColor as its background and white digits; any other day
        // stays white with black digits.
        Box(
            modifier = Modifier
                .clickable(
                    onClick = {
                        onClick(date)
                        selectionState.onDateSelected(date)
                    }
                )
                .fillMaxSize()
                .background(if (isSelected) selectionColor else primaryWhite),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = date.dayOfMonth.toString(),
                modifier = Modifier.align(Alignment.Center),
                color = if (isSelected) primaryWhite else primaryBlack,
                style = mediumBodyText
            )

            // Today gets a small dot 16 dp below the centre of its number, drawn in the drawable's
            // own colours because the tint is Unspecified.
            if (state.isCurrentDay) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_circle_blue),
                    contentDescription = "CurrentDay",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(y = 16.dp),
                    tint = Color.Unspecified
                )
            }

        }
    }
}
