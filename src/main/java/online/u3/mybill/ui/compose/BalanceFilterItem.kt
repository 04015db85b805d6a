/*
 * Draws one filter preset from a list. A CalendarFilterPreset gets a calendar button that opens
 * the calendar, and any other preset gets a preset button that reports its id.
 */
package online.u3.mybill.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import online.u3.mybill.viewmodels.balance.CalendarFilterPreset
import online.u3.mybill.viewmodels.balance.FilterPreset

@Composable
internal fun BalanceFilterItem(
    items: List<FilterPreset>,
    index: Int,
    currentPreset: FilterPreset,
    openCalendar: MutableState<Boolean>,
    presetSelected: (String) -> Unit
) {
    // Throws IndexOutOfBoundsException when index lies outside items.
    val preset = items[index]
    if (preset is CalendarFilterPreset) {
        // Selection is by id equality, so a preset is selected when its id matches the id of
        // currentPreset.
        val selected = currentPreset.id == preset.id
        // remember keyed on openCalendar keeps one OpenCalendarAction across recompositions until
        // the state object itself changes.
        CalendarButton(selected, remember(openCalendar) { OpenCalendarAction(openCalendar) })
    } else {
        val selected = currentPreset.id == preset.id
        // Keyed on both presetSelected and preset, so a new action is built whenever either of
        // them changes.
        PresetButton(preset, selected, remember(presetSelected, preset) { PresetSelectAction(presetSelected, preset) })
    }
}
