/*
 * Builds the screen that edits one weekday's working hours. The view model's flows for the
 * selected day, the selected slot, the edited flag, loading and the save result drive a weekday
 * carousel, a vertical list of time windows, a row for applying the day to other days, and a save
 * button. Tapping a window's start or end hands a ScheduleSlot to the view model and opens a
 * time-picker sheet, which reports the choice through updateSlot. The days sheet reports through
 * applyToDays. Local remembered flags decide which sheet or dialog is shown, and any back
 * navigation asks for confirmation while edits are unsaved.
 */
package online.u3.profile.ui.schedule.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.ShowDaysPicker
import online.u3.basecomponents.ui.compose.elements.ShowTimePicker
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.elements.date.AddTimeSlot
import online.u3.basecomponents.ui.compose.elements.date.TimeSlot
import online.u3.basecomponents.ui.compose.elements.date.WeekDaysCarousel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.profile.R
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import online.u3.ui.blockingLoader
import online.u3.ui.formText
import online.u3.ui.primaryDark
import online.u3.ui.primaryLightOld
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark

import unnamed.ExitTimeSlotsDialog
import unnamed.ResetTimeSlotsDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleEditScreen(
    viewModel: ScheduleDaysViewModel,
    backAction: () -> Unit,
) {
    // Collected as Compose state, so each emission from the view model recomposes the parts that
    // read these values.
    val selectedDay = viewModel.selectedDay.collectAsState()
    val selectedSlot = viewModel.selectedSlot.collectAsState()
    val edited = viewModel.edited.collectAsState()
    // These four flags are local to the composition and start false each time the screen enters
    // composition; they are not kept in the view model.
    val showTimePicker = remember { mutableStateOf(false) }
    val showDaysPicker = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set to true, both sheets open straight to full height instead of
    // stopping half open.
    val TimePickerSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val DaysPickerSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The initial false keeps the screen open, and once result emits true the screen leaves through
    // backAction, once: a recomposition before the screen has gone must not pop the summary too.
    val saved = viewModel.result.collectAsState(false).value
    // The effect is keyed on saved, so it restarts only when the value changes; a change from
    // false to true calls backAction a single time.
    LaunchedEffect(saved) { if (saved) backAction() }
    // System back follows the same rule as the top bar's back arrow: with unsaved edits it opens
    // the exit dialog, otherwise it leaves at once.
    BackHandler {
        if (edited.value) showExitDialog.value = true else backAction()
    }
    val systemUiController = rememberSystemUiController()
    // The constant key makes this run once per entry into composition: it makes the status bar
    // transparent with dark icons, then asks the view model to reload.
    LaunchedEffect(key1 = "Refresh") {
        systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = true)
        viewModel.refresh()
    }
    if (showResetDialog.value)
        // The first callback closes the dialog and resets the slots; the other two only close it.
        ResetTimeSlotsDialog(
            { showResetDialog.value = false
                viewModel.resetSlots() },
            { showResetDialog.value = false },
            { showResetDialog.value = false }
        )
    if (showExitDialog.value)
        // The four callbacks are: save, close, leave without saving, and close. Saving does not
        // leave by itself; the screen exits only when result emits true.
        ExitTimeSlotsDialog({
            showExitDialog.value = false
            viewModel.save()
        }, {
            showExitDialog.value = false
        }, {
            showExitDialog.value = false
            backAction()
        }, {
            showExitDialog.value = false
        })
    val isLoading = viewModel.isLoading.collectAsState()
    val errorFlow = MutableStateFlow<Any?>(null)
    val error = errorFlow.collectAsState()
    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()
    val snackView = remember { SnackbarHostState() }
    // Keyed on the error value, so a snackbar appears each time it becomes a different non-null
    // value. Launching in the remembered scope keeps the snackbar showing if the effect restarts.
    LaunchedEffect(key1 = error.value, block = {
        if (error.value != null) {
            scope.launch { snackView.showSnackbar("Что-то пошло не так") }
        }
    })
    Box(modifier = Modifier.background(primaryWhite), contentAlignment = Alignment.TopStart) {
        Column(Modifier.fillMaxSize()) {
            TopBar(
                title = stringResource(id = R.string.text_working_schedule),
                backAction = {
                    if (edited.value) showExitDialog.value = true else backAction()
                },
                actionButtonVisibility = true,
                actionAction = { showResetDialog.value = true })
            // The carousel highlights the workDay of the selected day and calls selectToEdit when
            // another day is tapped.
            WeekDaysCarousel(selectedDay.value.workDay, viewModel::selectToEdit)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The shared showTimePicker flag lets a tap on a slot open the picker sheet drawn
                // further down.
                DayTimeSlots(
                    selectedDay.value.timeWindows,
                    viewModel::selectedSlot,
                    showTimePicker,
                    addNewSlot = {
                        viewModel.addEmptySlot()
                        showTimePicker.value = true
                    },
                    deleteTimeSlot = viewModel::removeTimeSlot
                )
                // Aligned to the bottom of the same Box as the slot list, so this column is drawn
                // over the list's lower area.
                Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                    SelectDaysToApply(showDaysPicker)
                    // The button is Active only while edited is true; with no changes it is shown
                    // Inactive.
                    ComposePrimaryButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        viewModel::save,
                        title = stringResource(id = online.u3.views.R.string.text_save),
                        state = if (edited.value) ComposePrimaryButtonState.Active else ComposePrimaryButtonState.Inactive
                    )
                }
            }
            // The picker is composed only while the flag is true. It receives the flag itself
            // along with the selected slot and the updateSlot callback.
            if (showTimePicker.value)
                ShowTimePicker(
                    showTimePicker,
                    sheetState = TimePickerSheetState,
                    selectedSlot.value,
                    viewModel::updateSlot
                )
            if (showDaysPicker.value)
                ShowDaysPicker(
                    showDaysPicker,
                    sheetState = DaysPickerSheetState,
                    viewModel::applyToDays
                )
        }
        // Placed after the Column inside the outer Box, so it is drawn above all other content
        // while loading is true.
        if (isLoading.value) {
            // Overlay that swallows touches while loading
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {}, contentAlignment = Alignment.TopStart
            ) {
                // The 90.dp corner radius is larger than half of the 45.dp size, so the white
                // background comes out as a circle. The 10.dp padding insets the spinner inside
                // it.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp, 45.dp)
                        .align(Alignment.Center)
                        .background(
                            color = primaryWhite, shape = RoundedCornerShape(90.dp)
                        )
                        .padding(10.dp),
                    color = secondaryDark,
                    strokeWidth = 6.dp
                )
            }
        }
        // Declared last in the Box, so snackbars are drawn above both the content and the loading
        // overlay, pinned to the top centre.
        SnackbarHost(hostState = snackView, modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(16.dp)) {
            Snackbar(it)
        }
    }
}

/**
 * Setting the flag here opens ShowDaysPicker in ScheduleEditScreen. The divider below separates
 * the row from the save button.
 */
@Composable
private fun SelectDaysToApply(showDaysBottomSheet: MutableState<Boolean>) {
    val arrowDown = ImageVector.vectorResource(id = online.u3.views.R.drawable.ic_arrow_down)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { showDaysBottomSheet.value = true }
            .height(65.dp)
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = "Применить к другим дням", style = formText)
        Icon(
            imageVector = arrowDown,
            null,
            modifier = Modifier.size(width = 12.dp, height = 16.dp),
            tint = primaryDark
        )
    }
    HorizontalDivider(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        thickness = 0.5.dp,
        color = primaryLightOld
    )
}

/**
 * Lists a day's windows, one per row, and builds the ScheduleSlot that tells the picker which
 * field is being edited and its lower bound.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DayTimeSlots(
    list: List<WorkScheduleTimeWindow>,
    selectedSlot: (ScheduleSlot) -> Unit,
    showBottomSheet: MutableState<Boolean>,
    addNewSlot: () -> Unit,
    deleteTimeSlot: (WorkScheduleTimeWindow) -> Unit
) {
    // With maxItemsInEachRow = 1 the FlowRow acts as a vertical list with 8.dp gaps, made
    // scrollable by verticalScroll.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 1,
    ) {
        // For a start tap, the bound is the previous window's end time, or null for the first
        // window. For example, with 09:00–12:00 and 13:00–18:00, tapping the second start passes
        // "12:00".
        list.forEachIndexed { index, timeWindow ->
            TimeSlot(
                timeWindow.startTime,
                timeWindow.endTime,
                startClick = {
                    val previousEndTime = if (index == 0) null else list[index - 1].endTime
                    selectedSlot.invoke(
                        ScheduleSlot(
                            FieldType.StartTime,
                            list[index],
                            index,
                            previousEndTime
                        )
                    )
                    showBottomSheet.value = true
                },
                endClick = {
                    selectedSlot.invoke(
                        ScheduleSlot(
                            FieldType.EndTime,
                            list[index],
                            index,
                            if (timeWindow.startTime.isNotEmpty()) timeWindow.startTime else if (index != 0) list[index - 1].endTime else null
                        )
                    )
                    showBottomSheet.value = true
                },
                deleteClick = { deleteTimeSlot.invoke(list[index]) }
            )
        }
        // The add button appears only while there are fewer than five windows; once a day has
        // five, no more can be added here.
        if (list.size < 5)
            AddTimeSlot(addNewSlot)
    }
}
