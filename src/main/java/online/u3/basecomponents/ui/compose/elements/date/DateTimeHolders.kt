/*
 * Provides the Compose building blocks for editing and showing a weekly work schedule: a checkable
 * day row, a time-slot row with start, end and delete taps, an add-slot button, day chips, time
 * chips, a per-day summary and a horizontal day picker. None of these composables changes schedule
 * data itself. They render values passed in and report taps through callbacks. WeekDaysCarousel
 * builds WeekDayItem chips and DayOwWeek builds TimeItem chips from a WorkSchedule. Only
 * CheckableWeekDayItem keeps its own Compose state.
 */
package online.u3.basecomponents.ui.compose.elements.date

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.WorkSchedule
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.data.models.profile.stringName
import online.u3.ui.formText
import online.u3.ui.largeSubheading
import online.u3.ui.mediumBodyText
import online.u3.ui.hint
import online.u3.ui.primaryBlack
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryBlueNormal
import online.u3.ui.secondaryGrey
import online.u3.views.R

@Composable
fun CheckableWeekDayItem(
    title: String = "sdsd",
    isChecked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = { _ -> },

    ) {
    // remember has no key, so isChecked only seeds the first composition; a later change to
    // isChecked from the caller does not reset checked.
    var checked by remember { mutableStateOf(isChecked) }
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable { checked = !checked; onCheckedChange(checked) }
        .padding(top = 8.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(0.95f),
                style = formText
            )
            Checkbox(
                checked = checked, onCheckedChange = {
                    checked = it
                    onCheckedChange(checked)
                }, colors = CheckboxDefaults.colors(
                    secondaryBlueNormal,
                    secondaryBlueNormal,
                    primaryLight
                )
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = secondaryGrey,
            thickness = 1.dp
        )
    }

}

@Composable
fun TimeSlot(
    from: String = "",
    to: String = "",
    startClick: () -> Unit = {},
    endClick: () -> Unit = {},
    deleteClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = from.takeIf { it.isNotEmpty() } ?: "С",
            modifier = Modifier
                .width(150.dp)
                .height(60.dp)
                .background(
                    color = primaryWhite,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = hint,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(top = 20.dp, bottom = 20.dp, start = 25.dp, end = 25.dp)
                .clickable { startClick() },
            textAlign = TextAlign.Center,
            style = formText
        )
        Text(
            text = to.takeIf { it.isNotEmpty() } ?: "ПО",
            modifier = Modifier
                .width(150.dp)
                .height(60.dp)
                .background(
                    color = primaryWhite,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = hint,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(top = 20.dp, bottom = 20.dp, start = 25.dp, end = 25.dp)
                .clickable {
                    endClick()
                },
            textAlign = TextAlign.Center,
            style = formText
        )

        // Delete only invokes the callback; the caller must remove the slot from its own list for
        // the row to disappear.
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_trash_gray),
            contentDescription = "delete slot",
            modifier = Modifier.clickable {
                deleteClick()
            })
    }
}

@Composable()
fun AddTimeSlot(addClicked: () -> Unit = {}) {
    // The click handler covers the full-width row inside the 16dp padding, so tapping either the
    // icon or the label triggers addClicked.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable {
                addClicked()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_add_media_without_bg),
            contentDescription = "IconAdd",
            tint = Color.Unspecified
        )
        Text("Добавить время", color = primaryBlackOld, style = formText)
    }
}

@Composable
fun WeekDayItem(modifier: Modifier = Modifier, name: String, selected: Boolean = false) {
    // Selected and unselected chips swap background and text colors: a grey chip with black text
    // becomes a black chip with white text.
    val bgColor = if (!selected) secondaryGrey else primaryBlack
    val fontColor = if (!selected) primaryBlack else primaryWhite
    Text(
        text = name,
        modifier = modifier
            .background(
                color = bgColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        color = fontColor,
        style = formText
    )
}

@Composable
fun TimeItem(s: String = "sdsdsds") {
    Box() {
        Text(
            text = s,
            modifier = Modifier
                .border(1.dp, primaryLight, RoundedCornerShape(16.dp))
                .height(49.dp)
                .background(
                    color = primaryWhite,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                .align(Alignment.Center),
            color = primaryBlack,
            style = mediumBodyText

            )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DayOwWeek(
    day: WorkSchedule = WorkSchedule(
        WeekDay.MONDAY,
        listOf(
            WorkScheduleTimeWindow(
                "11:22",
                "12:90",
            ),
            WorkScheduleTimeWindow(
                "21:22",
                "12:90",
            ),
            WorkScheduleTimeWindow(
                "31:22",
                "12:90",
            ),
            WorkScheduleTimeWindow(
                "11:22",
                "12:90",
            ),
            WorkScheduleTimeWindow(
                "11:22",
                "12:90",
            ),
        )
    ),
) {
    // Caps each FlowRow line at three chips, so the five default windows wrap into rows of three
    // and two.
    val flowSize = 3
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()

    ) {
        Text(
            day.workDay.stringName(),
            modifier = Modifier
                .padding(bottom = 12.dp),
            style = largeSubheading
        )
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            maxItemsInEachRow = flowSize,
        ) {
            // Each window becomes one chip labeled start-end, in list order. An empty list shows
            // one text message instead of any chips.
            if (day.timeWindows.isNotEmpty()) day.timeWindows.forEach {
                TimeItem(
                    "${it.startTime}-${it.endTime}"
                )
            } else Text("Нет времени", color = primaryBlackOld, style = mediumBodyText)
        }
    }

}
@Composable
fun WeekDaysCarousel(selectedDay: WeekDay, onSelect: (WeekDay) -> Unit = {}) {
    // entries follows the enum's declaration order, which sets the left-to-right order of the
    // chips.
    val weekDays = WeekDay.entries

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The carousel holds no selection state: a chip is highlighted only when it equals
        // selectedDay, so the caller must feed the day from onSelect back in for the highlight to
        // move.
        items(weekDays) { weekDay ->
            WeekDayItem(
                modifier = Modifier.clickable { onSelect(weekDay) },
                name = weekDay.stringName(),
                selected = weekDay == selectedDay
            )
        }
    }
}
