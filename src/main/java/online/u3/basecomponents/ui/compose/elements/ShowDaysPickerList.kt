/*
 * Renders one checkable row per WeekDay entry, in enum declaration order, and keeps selectedItems
 * in step with the checkboxes. Each row reads its checked state from membership in selectedItems.
 * Toggling a row adds or removes that day, which recomposes the rows that read the list.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import online.u3.basecomponents.ui.compose.elements.date.CheckableWeekDayItem
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.stringName

private class ShowDaysPickerList(private val selectedItems: SnapshotStateList<WeekDay>) : (LazyListScope) -> Unit{
    override fun invoke(scope: LazyListScope) {
        scope.items(WeekDay.entries) {
            val name = it.stringName()
            val checked = selectedItems.contains(it)
            // Keyed on the list and the day, so each row keeps the same callback instance across
            // recompositions.
            val onChange: (Boolean) -> Unit = remember(selectedItems, it) {
                { isChecked: Boolean ->
                    if (isChecked) {
                        selectedItems.add(it)
                    } else {
                        selectedItems.remove(it)
                    }
                }
            }

            CheckableWeekDayItem(
                title = name,
                isChecked = checked,
                onCheckedChange = onChange,
            )
        }
    }
}
