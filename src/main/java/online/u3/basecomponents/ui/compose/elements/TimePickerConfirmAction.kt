/*
 * Runs the confirm step of a two-step time picker by reading and writing Compose state held by the
 * caller. Confirming the start time stores it and switches the field to EndTime. Confirming again
 * stores the end time, closes the sheet and saves.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.runtime.MutableState
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkScheduleTimeWindow

private class TimePickerConfirmAction(
    private val showBottomSheet: MutableState<Boolean>,
    private val onSave: (ScheduleSlot) -> Unit,
    private val slotState: MutableState<ScheduleSlot>,
    private val selectedTimeState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Any field other than StartTime takes the end-time path.
        if (slotState.value.field == FieldType.StartTime) {
            val newSlot = WorkScheduleTimeWindow(
                startTime = selectedTimeState.value,
                endTime = slotState.value.slot.endTime
            )
            slotState.value = slotState.value
                .copy(slot = newSlot,
                        field = FieldType.EndTime)
        } else {
            showBottomSheet.value = false
            val newSlot = WorkScheduleTimeWindow(
                startTime = slotState.value.slot.startTime,
                endTime = selectedTimeState.value
            )
            slotState.value = slotState.value
                .copy(slot = newSlot)
            // Passes the state value that was just updated, so the saved slot carries the new end
            // time.
            onSave.invoke(slotState.value) }
    }
}
