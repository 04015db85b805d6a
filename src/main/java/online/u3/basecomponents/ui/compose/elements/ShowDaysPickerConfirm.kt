/*
 * Confirm action for the day picker: it hides the bottom sheet first, then hands the selected
 * weekdays to selectedDays.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import online.u3.data.models.profile.WeekDay

private class ShowDaysPickerConfirm(private val showBottomSheet: MutableState<Boolean>, private val selectedDays: (List<WeekDay>) -> Unit, private val selectedItems: SnapshotStateList<WeekDay>) : () -> Unit{
    override fun invoke() {
        showBottomSheet.value = false
        // The state list object itself is passed, not a new list built from it.
        selectedDays(selectedItems)
    }
}
