/*
 * Modal bottom sheets for picking week days, one boundary of a work-schedule time slot, and a
 * phone number to send an SMS to. Each sheet keeps the choice in progress in remembered Compose
 * state and passes the result to a caller callback only when its primary button is pressed. The
 * days and time sheets close themselves by writing false into the caller's showBottomSheet flag,
 * both on dismiss and after confirming. The phone sheet only reports dismissal through onDismiss
 * and leaves closing to the caller. The time sheet hosts a platform TimePicker whose hour is
 * raised to the floor from getMinimum, and PhoneItem draws one selectable row of the phone list.
 */
package online.u3.basecomponents.ui.compose.elements

import android.os.Build
import android.view.View
import android.widget.TimePicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.util.Pair
import online.u3.basecomponents.ui.compose.elements.date.CheckableWeekDayItem
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PhoneItem
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.data.models.profile.stringName
import online.u3.ui.buttonText
import online.u3.ui.delimColor
import online.u3.ui.formText
import online.u3.ui.label1Text
import online.u3.ui.primaryBlack
import online.u3.ui.primaryWhite
import online.u3.utils.extensions.getTimeFromString
import online.u3.views.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowDaysPicker(
    showBottomSheet: MutableState<Boolean>,
    sheetState: SheetState,
    selectedDays: (days: List<WeekDay>) -> Unit,
){
    with(sheetState) {
        val colorTopic = "Применить к другим дням"
        val textBtn = stringResource(R.string.text_save)
        // The checked days start empty each time the sheet enters composition, and recompositions
        // keep them.
        val selected = remember {
            mutableStateListOf<WeekDay>()
        }
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet.value = false
            },
            modifier = Modifier
                .fillMaxWidth(),
            sheetState = sheetState,
            containerColor = primaryWhite,
            contentWindowInsets = { WindowInsets.navigationBars },
        ) {
            Text(
                text = colorTopic,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp,),
                style = label1Text,
                textAlign = TextAlign.Start
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
            ) {
                // Renders one row per WeekDay entry, in enum order.
                WeekDay.entries.size.let { index1 ->
                    items(index1) { index ->
                        CheckableWeekDayItem(
                            WeekDay.entries[index].stringName(),
                            onCheckedChange = {
                                if (selected.contains(WeekDay.entries[index])){
                                    selected.remove(WeekDay.entries[index])
                                } else {
                                    // Days are appended in the order they are tapped, not in week
                                    // order: checking Wednesday and then Monday yields [Wednesday,
                                    // Monday].
                                    selected.add(WeekDay.entries[index])
                                }
                            },
                            isChecked = selected.contains(WeekDay.entries[index]),
                        )
                        // Dividers go only between rows, so none follows the last day.
                        if (index != WeekDay.entries.lastIndex)
                            Divider(
                                thickness = 0.5.dp,
                                color = delimColor
                            )
                    }
                }
            }
            // The callback receives the remembered list itself, and then the sheet closes. The
            // button stays inactive until at least one day is checked.
            ComposePrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp, bottom = 40.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                click = {
                    selectedDays.invoke(selected)
                    showBottomSheet.value = false
                },
                title = textBtn,
                state = if (selected.isNotEmpty())
                    ComposePrimaryButtonState.Active
                else
                    ComposePrimaryButtonState.Inactive
            )

        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowTimePicker(
    showBottomSheet: MutableState<Boolean>,
    sheetState: SheetState,
    slotIn: ScheduleSlot,
    onSave: (ScheduleSlot) -> Unit,
){
    // Snapshotted once: a different slotIn passed on a later recomposition is ignored while this
    // sheet stays composed.
    val slot = remember { mutableStateOf(slotIn) }
    // Both `when` expressions have no else branch, so they cover every FieldType. Picking the
    // start time shows "next" and picking the end time shows "save".
    val timeTopic = when(slot.value.field){
        FieldType.StartTime -> {
            stringResource(R.string.add_time_dialog_title_start)
        }
        FieldType.EndTime -> {
            stringResource(R.string.add_time_dialog_title_end)
        }
    }
    val textBtn = when(slot.value.field){
        FieldType.StartTime -> {
            stringResource(R.string.text_next)
        }
        FieldType.EndTime -> {
            stringResource(R.string.text_save)
        }
    }
    // Stays empty until the picker's update block or listener writes a time into it.
    val selectedTime = remember { mutableStateOf("") }
    val minimum = getMinimum(slot.value)
    val minH = minimum.first
    val minM = minimum.second
    val currentTime = slot.value.getCurrentTime()
    val currentH = currentTime.first
    val currentM = currentTime.second

    // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
    val fillSelected: (hour:Int,minute: Int)->Unit = { hour: Int, minute: Int ->
        val h = if(hour<10) "0${hour}" else hour.toString()
        val m = if(minute<10) "0${minute}" else minute.toString()
        selectedTime.value = "$h:$m"
    }
    with(sheetState) {
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet.value = false
            },
            modifier = Modifier
                .fillMaxWidth(),
            sheetState = sheetState,
            containerColor = primaryWhite,
            contentWindowInsets = { WindowInsets.navigationBars },
        ) {
            Text(
                text = timeTopic,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 8.dp, bottom = 16.dp),
                style = label1Text,
                textAlign = TextAlign.Center,
            )
            // The factory runs once to build the TimePicker and wire its listener. The update
            // block sets the shown time, so the value the user sees comes from the slot, not from
            // the view's own default.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp),
                factory = { context->
                    val timePicker = TimePicker(context)
                    timePicker.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
                        fillSelected.invoke(hourOfDay, minute)
                    }
                    timePicker
                },
                update = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Falls back to 10:00 when the slot has no current hour or minute.
                        it.hour = currentH ?: 10
                        it.minute = currentM ?: 0
                        // Only the hour is clamped. For example, if the minimum time parses to
                        // hour 14, minH is 15, so a current time of 13:20 is shown as 15:20.
                        minH?.let { mH ->
                            if (it.hour < mH)
                                it.hour = mH
                        }
                        minM?.let { mM ->
                            if (mM > 0)
                                it.minute = mM
                        }
                        // Written explicitly so that confirming without touching the picker still
                        // saves the displayed time.
                        fillSelected.invoke(it.hour, it.minute)
                    } else {
                        // Below API 23 the deprecated properties are used, and no minimum is
                        // applied.
                        val hour = currentH ?: 10
                        val minute = currentM ?: 0
                        @Suppress("DEPRECATION")
                        it.currentHour = hour
                        @Suppress("DEPRECATION")
                        it.currentMinute = minute
                        fillSelected.invoke(hour, minute)
                    }
                }

            )
            // Only the field being edited takes the picked time; the other bound is copied from
            // the existing window. For example, when editing EndTime with "18:00" picked and a
            // start of "09:00", onSave gets 09:00–18:00.
            ComposePrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 40.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                click = {
                        val start = if (slot.value.field == FieldType.StartTime)
                            selectedTime.value else slot.value.slot.startTime
                        val end = if (slot.value.field == FieldType.EndTime)
                            selectedTime.value else slot.value.slot.endTime
                        onSave.invoke(
                            slot.value.copy(
                                slot = WorkScheduleTimeWindow(startTime = start, endTime = end),
                            )
                        )
                        showBottomSheet.value = false
                },
                title = textBtn,
            )
        }
    }

}

// Earliest selectable time: the hour after the slot's minimum time, or no limit when it is absent or empty
@Composable
private fun getMinimum(slot: ScheduleSlot): Pair<Int?, Int?> {
    val minTime = slot.minTime
    return if (minTime != null) {
        if (minTime.isEmpty()) {
            Pair(null, null)
        } else {
            // The minute floor is always 0. A minimum of "08:45" gives (9, 0), so 9:00 becomes the
            // earliest hour offered. If getTimeFromString yields no hour, the floor is (null, 0).
            Pair(minTime.getTimeFromString().first?.plus(1), 0)
        }
    } else {
        Pair(null, null)
    }
}

/**
 * Shows the phone sheet with all defaults: a default Order and no-op callbacks.
 */
@Composable
fun TestPickPhone(){
    PhoneSelectDialog()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneSelectDialog(
    titleText: String = "Выберите номер телефона, куда хотите отправить СМС",
    order: Order = Order(),
    onDismiss: ()->Unit={},
    onSelect: (phone: String)->Unit={},
){
    // Opens straight to full height, skipping the half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // An empty string means nothing is picked yet. Rows are matched by phone number, not by id.
    val selected = remember { mutableStateOf("") }
    // The client's main number comes first, with id "-1", followed by any extra phones; a null
    // phones list adds nothing. The list is built once, so later changes to order are not
    // reflected.
    val list = remember {
        arrayListOf(
            PhoneItem(
                id = "-1",
                phoneNumber = order.client.phoneNumber,
            ),
            ).apply {
            addAll(order.client.phones?: listOf())
        }
    }
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss.invoke()
        },
        modifier = Modifier
            .fillMaxWidth(),
        sheetState = sheetState,
        containerColor = primaryWhite,
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = titleText,
            color = primaryBlack,
            style = buttonText,
            textAlign = TextAlign.Start
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // If the main number also appears among the extra phones, both rows show as checked,
            // because checked is decided by comparing numbers.
            items(list.size){
                PhoneItem(
                    item = list[it],
                    isChecked = selected.value == list[it].phoneNumber,
                    onChecked = {
                        selected.value = list[it].phoneNumber
                    }
                )
                if(it!=list.lastIndex)
                    Divider(
                        thickness = 0.5.dp,
                        color = delimColor
                    )
            }
        }
        // Pressing the button only reports the chosen number and does not close the sheet. The
        // button is inactive until a number is picked.
        ComposePrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 40.dp)
                .fillMaxWidth(),
            click = {
                onSelect.invoke(selected.value)
            },
            title = "Отправить Код",
            state = if (selected.value.isEmpty())ComposePrimaryButtonState.Inactive
            else ComposePrimaryButtonState.Active
        )
    }
}

@Composable
fun PhoneItem(
    item: PhoneItem,
    isChecked: Boolean,
    onChecked: ()->Unit,
){
    // Tapping anywhere on the row selects its number.
    Row (
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .clickable {
                onChecked.invoke()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ){
        Text(text = item.phoneNumber, style = formText)
        // Only a change to checked is forwarded, so tapping a checked box does not clear the
        // selection. The selection can move to another row but cannot be emptied.
        RoundedCheckBox(Modifier, checked = isChecked, onCheckedChange = {
            if (it) onChecked.invoke()
        })
    }
}
