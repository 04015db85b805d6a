/*
 * Supplies the item body for a lazy list of week days by looking up the day at each index,
 * wrapping onSelect for that day as the click action, and drawing a WeekDayItem.
 */
package online.u3.basecomponents.ui.compose.elements.date

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.stringNameShort

// Renders one clickable week day of the carousel, marked when it is the selected one.
class WeekDayItemContent(
    private val items: List<WeekDay>,
    private val onSelect: (WeekDay) -> Unit,
    private val selectedDay: WeekDay?
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        // Keyed on onSelect and item, so recompositions reuse one action object for the same day.
        val clicked = remember(onSelect, item) { WeekDaySelectAction(onSelect, item) }
        WeekDayItem(
            modifier = Modifier.clickable(onClick = clicked),
            name = item.stringNameShort(),
            selected = selectedDay == item
        )
    }
}
