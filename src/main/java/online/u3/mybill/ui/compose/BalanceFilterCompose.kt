/*
 * Builds a Compose statistics screen that shows filter preset chips, the amount earned for the
 * chosen preset and a paged list of balance operations. BalanceFilterCompose holds no data of its
 * own: the caller supplies totalAmount, currentPreset and operationsList, and choices go back only
 * through presetSelected, intervalSelected and issueClicked. A remembered openCalendar flag is
 * passed to every chip and decides whether BalanceCalendarCompose is shown; both calendar
 * callbacks set it back to false. CalendarButton and PresetButton draw single chips that swap
 * container and content colours when selected and pass their clicks on.
 */
package online.u3.mybill.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.mybill.viewmodels.balance.AllTimeFilterPreset
import online.u3.mybill.viewmodels.balance.BalanceMonthDelim
import online.u3.mybill.viewmodels.balance.BalanceOperation
import online.u3.mybill.viewmodels.balance.CalendarFilterPreset
import online.u3.mybill.viewmodels.balance.FilterPreset
import online.u3.mybill.viewmodels.balance.MonthFilterPreset
import online.u3.mybill.viewmodels.balance.OperationType
import online.u3.mybill.viewmodels.balance.OperationsEntity
import online.u3.mybill.viewmodels.balance.YearFilterPreset
import online.u3.ui.formText
import online.u3.ui.largeHeadingXL
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryDark
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryGrey
import online.u3.views.R

/**
 * Every parameter has a default, so the screen can be called with no arguments. The default
 * operationsList wraps a fixed in-memory list in PagingData and collects it.
 * collectAsLazyPagingItems is itself composable, so that default is evaluated during composition.
 */
@Composable
fun BalanceFilterCompose(
    backAction: () -> Unit = {},
    totalAmount: Double = 0.0,
    currentPreset: FilterPreset = AllTimeFilterPreset,
    operationsList: LazyPagingItems<OperationsEntity> = flowOf(
        PagingData.from(
        listOf(
            BalanceMonthDelim("sdsdsdsd 2023"),
            BalanceOperation(
                id = "01",
                date = "shgdhjsgds",
                sum = 3232.33,
                number = null,
                issueId = null,
                type = OperationType.CORRECTION
            ),
            BalanceOperation(
                id = "02",
                date = "weweshgdhjsgds",
                sum = 13232.33,
                number = null.toString(),
                issueId = null.toString(),
                type = OperationType.DEPOSIT
            ),
            BalanceOperation(
                id = "03",
                date = "shgdhjsgdwewes",
                sum = -23232.33,
                number = null,
                issueId = null,
                type = OperationType.CORRECTION
            ),
            BalanceOperation(
                id = "04",
                date = "shgdhjsgweds",
                sum = -443232.33,
                number = null.toString(),
                issueId = null.toString(),
                type = OperationType.WITHDRAW
            ),
            BalanceMonthDelim("sdsdsdsd 2023"),
            BalanceOperation(
                id = "01",
                date = "shgdhjsgds",
                sum = 3232.33,
                number = null,
                issueId = null,
                type = OperationType.CORRECTION
            ),
            BalanceOperation(
                id = "02",
                date = "weweshgdhjsgds",
                sum = 13232.33,
                number = null.toString(),
                issueId = null.toString(),
                type = OperationType.DEPOSIT
            ),
            BalanceOperation(
                id = "03",
                date = "shgdhjsgdwewes",
                sum = -23232.33,
                number = null,
                issueId = null,
                type = OperationType.CORRECTION
            ),
            BalanceOperation(
                id = "04",
                date = "shgdhjsgweds",
                sum = -443232.33,
                number = null.toString(),
                issueId = null.toString(),
                type = OperationType.WITHDRAW
            )
        )
    )).collectAsLazyPagingItems(),
    presetSelected: (String) -> Unit = {},
    intervalSelected: (LocalDate, LocalDate) -> Unit = { _, _ -> },
    issueClicked: (String) -> Unit = {},

) {
    // Sets the chip order from left to right: calendar, month, year, all time. A new list,
    // including a new CalendarFilterPreset with no dates, is built on every recomposition.
    val activePresets = listOf(
        CalendarFilterPreset(),
        MonthFilterPreset(),
        YearFilterPreset(),
        AllTimeFilterPreset
    )
    // Stored with remember so the open state survives recomposition. The same State object is
    // handed to each BalanceFilterItem, and the calendar callbacks below reset it.
    var openCalendar = remember { mutableStateOf(false) }

    // Keyed on currentPreset, so the formatted text is rebuilt only when a different preset
    // arrives. It stays an empty string unless the preset is a CalendarFilterPreset with both
    // startDate and endDate set. For example, 2023-03-01 to 2023-03-15 becomes "01 <month> 2023 -
    // 15 <month> 2023", with two-digit days, full Russian month names and a four-digit year.
    val selectedPeriod = remember(currentPreset){
        derivedStateOf {
            if(currentPreset is CalendarFilterPreset
                && currentPreset.startDate!=null
                && currentPreset.endDate!=null){
                val startDate = currentPreset.startDate?.format(
                    DateTimeFormatter
                        .ofPattern("dd MMMM yyyy", Locale("ru"))
                )
                val endDate = currentPreset.endDate?.format(
                    DateTimeFormatter
                        .ofPattern("dd MMMM yyyy", Locale("ru"))
                )
                "$startDate" + " - " + "$endDate"
            }
            else {""}
        }
    }


    // A calendar preset gets the period label with a trailing colon and space, because the period
    // text follows on its own line. Month, year and all-time presets add their own word after the
    // shared "Заработано за " prefix. Any other FilterPreset subtype gets only that prefix.
    val selectedPresetTitle = remember(currentPreset){
        derivedStateOf {
            if(currentPreset is CalendarFilterPreset) {"Заработано за период: "}
            else {"Заработано за ${
                if(currentPreset is MonthFilterPreset){"месяц"}
                else if(currentPreset is YearFilterPreset){"год"}
                else if(currentPreset is AllTimeFilterPreset){"все время"}
                else ""
            }";}
        }
    }


    // The main Column and the conditional calendar are both placed inside BoxWithLoader. The
    // calendar is emitted after the Column.
    BoxWithLoader {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = primaryWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                title = "Статистика",
                backAction = backAction
            )

            LazyRow(
                modifier = Modifier
                    .padding(top = 12.dp)
                    ){
                // Each chip receives the whole preset list plus its index, rather than a single
                // preset. It also gets the current preset, the shared calendar flag and the
                // selection callback.
                items(activePresets.size){iterator ->
                    BalanceFilterItem(
                        activePresets,
                        iterator,
                        currentPreset,
                        openCalendar,
                        presetSelected
                    )
                }
            }

            // The order of modifiers matters here. The first two paddings leave an outer margin,
            // and the background with rounded corners is drawn inside that margin. fillMaxWidth
            // and the 110dp minimum height then size the card, and the last padding insets the
            // text within the coloured area. Moving the background after the last padding would
            // shrink the coloured area to the text alone.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
                    .background(color = Color(0xFFE9F2FB), shape = RoundedCornerShape(16.dp))
                    .fillMaxWidth()
                    .heightIn(min = 110.dp)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = selectedPresetTitle.value,
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = primaryBlack,
                    style = mediumBodyText,
                )
                // The extra period line appears only for a calendar preset whose two dates are
                // both set. The isNotEmpty check covers the case where selectedPeriod fell back to
                // an empty string.
                if(currentPreset is CalendarFilterPreset && selectedPeriod.value.isNotEmpty()){
                    Text(
                        text = selectedPeriod.value,
                        modifier = Modifier
                            .padding(top = 4.dp),
                        color = primaryDark,
                        style = mediumBodyText,
                    )
                }
                // The total is shown exactly as passed in. It is formatted by createAmountWithSign
                // with false as its flag.
                Text(
                    text = totalAmount.createAmountWithSign(false),
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = primaryBlack,
                    style = largeHeadingXL,
                )
            }
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 6.dp)
                    .fillMaxWidth(),
            ) {
                // Each item's key comes from its string form, so the keys stay unique only while
                // every loaded item's toString differs from the others. The row composable gets
                // the paging items and an index, so it reads the entry itself.
                items(
                    count = operationsList.itemCount,
                    key = operationsList.itemKey{ it.toString() }
                ){ iterator ->
                    BalanceOperationItem(
                        operationsList,
                        iterator,
                        issueClicked
                    )
                }
            }

        }


        // Dismissing only closes the dialog, and intervalSelected is not called. When an interval
        // is chosen, it is reported to the caller first, and then the dialog is closed.
        if(openCalendar.value){
            BalanceCalendarCompose(
                onDismiss = {
                    openCalendar.value = false
                },
                onIntervalSelected = { startDate, endDate ->
                    intervalSelected(startDate, endDate)
                    openCalendar.value = false
                }
            )
        }
    }
}

/**
 * Selected shows a black container with a white icon; unselected shows a grey container with a
 * black icon. It has a 16dp start gap, where PresetButton uses 8dp.
 */
@Composable
fun CalendarButton(
    selected: Boolean = false,
    clickAction: () -> Unit = {}
){
    val containerColor = if(selected){ primaryBlack } else {secondaryGrey }
    val iconColor = if(selected){ primaryWhite } else {
        primaryBlack }
    Box(
        modifier = Modifier
            .padding(start = 16.dp)
            .wrapContentSize()
            .background(
                color = containerColor,
                shape = RoundedCornerShape(18.dp)
            )
            .padding(16.dp)
            .clickable { clickAction() }
    ) {
        // The string "CalendarButton" is the content description that accessibility services
        // announce for the icon.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_calendar),
            "CalendarButton",
            tint = iconColor,
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp)
        )
    }

}

/**
 * Shows preset.title as text and uses the same selected and unselected colour pair as
 * CalendarButton. Here iconColor is applied to the text.
 */
@Composable
fun PresetButton(
    preset: FilterPreset = AllTimeFilterPreset,
    selected: Boolean = false,
    clickAction: () -> Unit = {}
) {
    val containerColor = if(selected){ primaryBlack }
    else {secondaryGrey }
    val iconColor = if(selected){ primaryWhite }
    else { primaryBlack }
    Box(
        modifier = Modifier
            .padding(start = 8.dp)
            .wrapContentSize()
            .background(
                color = containerColor,
                shape = RoundedCornerShape(18.dp)
            )
            .padding(horizontal = 16.dp, vertical = 18.dp)
            .clickable { clickAction() }
    ) {
        Text(
            text = preset.title,
            modifier = Modifier
                .align(Alignment.Center),
            color = iconColor,
            style = formText,
        )
    }
}
