/*
 * Holds composable lambdas as fields of one object, each drawing a piece of a balance calendar
 * screen: hint labels for start and end, a day cell passed to DefaultDay, left and right arrow
 * icons, a month header with navigation buttons, a weekday row and a reset label. The month header
 * reads and writes the MonthState it is given, and it reuses the arrow lambdas as its button
 * content. All text uses Russian wording and the Russian locale.
 */
@file:Suppress("ktlint:standard:filename")

package online.u3.mybill.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.header.MonthState
import io.github.boguszpawlowski.composecalendar.selection.DynamicSelectionState
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryDark
import online.u3.ui.primaryLight

/**
 * Every field is an internal var, so the header in lambda-8 uses whatever lambda-6 and lambda-7
 * hold at the moment it composes.
 */
object `ComposableSingletons$BalanceCalendarComposeKt` {
    /**lambda-1*/
    internal var `lambda-1`: @Composable () -> Unit =
        @Composable {
            // Gray hint "Начало" (start) in the form text style; lambda-2 draws an identical
            // label.
            Text(
                text = "Начало",
                color = hint,
                style = formText,
            )
        }

    /**lambda-2*/
    internal var `lambda-2`: @Composable () -> Unit =
        @Composable {
            Text(
                text = "Начало",
                color = hint,
                style = formText,
            )
        }

    /**lambda-3*/
    internal var `lambda-3`: @Composable () -> Unit =
        @Composable {
            // Gray hint "Конец" (end); lambda-4 draws an identical label.
            Text(
                text = "Конец",
                color = hint,
                style = formText,
            )
        }

    /**lambda-4*/
    internal var `lambda-4`: @Composable () -> Unit =
        @Composable {
            Text(
                text = "Конец",
                color = hint,
                style = formText,
            )
        }

    /**lambda-5*/
    internal var `lambda-5`: @Composable BoxScope.(DayState<DynamicSelectionState>) -> Unit =
        { day ->
            DefaultDay(day)
        }

    /**lambda-6*/
    internal var `lambda-6`: @Composable RowScope.() -> Unit =
        {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = "Next",
                tint = primaryBlack,
            )
        }

    /**lambda-7*/
    internal var `lambda-7`: @Composable RowScope.() -> Unit =
        {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Next",
                tint = primaryBlack,
            )
        }

    /**lambda-8*/
    internal var `lambda-8`: @Composable ColumnScope.(MonthState) -> Unit =
        { monthState ->
            val todayIsDesember = monthState.currentMonth.month.value == 12
            val monthText: String =
                if (todayIsDesember) {
                    "Декабрь" + " " + monthState.currentMonth.year
                } else {
                    // Used for months 1 to 11 only; December takes the branch above, which joins
                    // the fixed name, a space and the year. Pattern LLLL gives the standalone full
                    // month name in Russian, followed by the four-digit year.
                    val formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale("ru"))
                    // The standalone name can come back starting in lowercase, so only its first
                    // character is titlecased and the rest, including the year, stays as
                    // formatted.
                    monthState.currentMonth.format(formatter).replaceFirstChar { it.titlecase() }
                }

            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Stepping back is enabled only while currentMonth is strictly after minMonth. For
                // example, if minMonth is January and January is shown, the button is disabled, so
                // minusMonths(1) can never move the header below the lower bound.
                OutlinedButton(
                    onClick = { monthState.currentMonth = monthState.currentMonth.minusMonths(1) },
                    modifier = Modifier.testTag("Decrement").size(36.dp),
                    enabled = monthState.currentMonth > monthState.minMonth,
                    border = BorderStroke(1.dp, primaryBlack),
                    contentPadding = PaddingValues(2.dp),
                    content = `lambda-6`,
                )

                // Shows the monthText built above, tagged MonthLabel so UI tests can find it
                // between the Decrement and Increment buttons.
                Text(
                    text = monthText,
                    modifier = Modifier.testTag("MonthLabel"),
                    color = primaryDark,
                    style = formText,
                )

                // Mirrors the back button: it is enabled only while currentMonth is strictly
                // before maxMonth, so plusMonths(1) stops at the upper bound.
                OutlinedButton(
                    onClick = { monthState.currentMonth = monthState.currentMonth.plusMonths(1) },
                    modifier = Modifier.testTag("Increment").size(36.dp),
                    enabled = monthState.currentMonth < monthState.maxMonth,
                    border = BorderStroke(1.dp, primaryBlack),
                    contentPadding = PaddingValues(2.dp),
                    content = `lambda-7`,
                )
            }
        }

    /**lambda-9*/
    internal var `lambda-9`: @Composable BoxScope.(List<DayOfWeek>) -> Unit =
        { items ->
            // One row of all weekday names is laid out for the whole list
            run {
                // Every child takes an equal weight, so the row is split evenly and
                // Arrangement.Start has no visible effect.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Names appear in the list's order, so whatever weekday the caller puts first
                    // becomes the leftmost column.
                    for (days in items) {
                        // The short Russian name is used with its first letter uppercased to match
                        // the calendar's header styling.
                        val weekDay =
                            days
                                .getDisplayName(TextStyle.SHORT, Locale("ru"))
                                .replaceFirstChar { it.uppercase() }

                        // Each weekday gets weight 1, so with seven days each label gets one
                        // seventh of the width and is centred within it.
                        Text(
                            text = weekDay,
                            modifier = Modifier.weight(1f).wrapContentHeight(),
                            color = primaryLight,
                            style = mediumBodyText,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }

    /**lambda-10*/
    internal var `lambda-10`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Сбросить",
                color = hint,
                style = formText,
            )
        }
}
