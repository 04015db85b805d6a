/*
 * Draws the two header rows of the balance calendar. MonthHeader reads the shown month from the
 * MonthState, builds a Russian label, and moves that month back or forward by writing
 * monthState.currentMonth, which is the state the calendar renders from. WeekHeader prints the
 * weekday abbreviations it is given, in the given order, as equal-width columns meant to line up
 * with the day grid below.
 */
package online.u3.mybill.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.github.boguszpawlowski.composecalendar.header.MonthState
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import online.u3.ui.formText
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryDark
import online.u3.ui.primaryLight
import online.u3.views.R

/**
 * Month title of the balance calendar between the previous and next month buttons; each button is
 * enabled only while the calendar may still move that way (minMonth..maxMonth).
 */
@Composable
fun MonthHeader(monthState: MonthState) {
    // Checks the month being shown, not today's date. Whenever the displayed month value is 12,
    // the label takes the fixed branch below.
    val todayIsDesember = monthState.currentMonth.month.value == 12
    // For December the label is the fixed word joined to the year by a space, for example
    // "Декабрь" plus the shown year. Every other month goes through the formatter, so month 3
    // becomes the lowercase standalone "март" and the year, then "Март" and the year after
    // title-casing.
    val monthText: String =
        if (todayIsDesember) {
            "Декабрь" + " " + monthState.currentMonth.year
        } else {
            // "LLLL" is the standalone (nominative) month name in Russian; it starts lowercase,
            // so the first letter is title-cased.
            val formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale("ru"))
            // The formatter path runs for months 1 to 11, because December never reaches it.
            monthState.currentMonth.format(formatter).replaceFirstChar { it.titlecase() }
        }

    // Absolute.SpaceBetween keeps the previous button at the left edge, the next button at the
    // right edge and the label between them. Being Absolute, the order is not mirrored for
    // right-to-left layouts.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A click replaces currentMonth with the month before it. Months compare by calendar
        // order, so at minMonth itself the button is disabled. Any lookup by the tag "Decrement"
        // depends on that exact string.
        OutlinedButton(
            onClick = { monthState.currentMonth = monthState.currentMonth.minusMonths(1) },
            modifier = Modifier.testTag("Decrement").size(36.dp),
            enabled = monthState.currentMonth > monthState.minMonth,
            border = BorderStroke(1.dp, primaryBlack),
            contentPadding = PaddingValues(2.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left),
                contentDescription = "Previous",
                tint = primaryBlack,
            )
        }

        // The tag "MonthLabel" lets UI lookups find this text.
        Text(
            text = monthText,
            modifier = Modifier.testTag("MonthLabel"),
            color = primaryDark,
            style = formText,
        )

        // A click steps currentMonth one month forward. When currentMonth equals maxMonth the
        // comparison is false and the button is disabled, so clicks can never pass maxMonth. The
        // tag "Increment" identifies the button.
        OutlinedButton(
            onClick = { monthState.currentMonth = monthState.currentMonth.plusMonths(1) },
            modifier = Modifier.testTag("Increment").size(36.dp),
            enabled = monthState.currentMonth < monthState.maxMonth,
            border = BorderStroke(1.dp, primaryBlack),
            contentPadding = PaddingValues(2.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "Next",
                tint = primaryBlack,
            )
        }
    }
}

/**
 * One row of short weekday names (Russian, first letter upper-cased), each in an equal column.
 */
@Composable
fun WeekHeader(daysOfWeek: List<DayOfWeek>) {
    // Every cell takes an equal share of the width through weight, so the Start arrangement leaves
    // no free space to spread out.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Cells follow the list order, so the caller chooses the first day of the week. An empty
        // list gives an empty row.
        for (day in daysOfWeek) {
            // The short Russian name of Monday, "пн", becomes "Пн".
            val weekDay =
                day
                    .getDisplayName(TextStyle.SHORT, Locale("ru"))
                    .replaceFirstChar { it.uppercase() }
            // With weight(1f) in each cell, n days split the row into n equal columns; for
            // example, seven days each get a seventh of the width.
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
