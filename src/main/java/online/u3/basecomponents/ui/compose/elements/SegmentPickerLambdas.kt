/*
 * Supplies a default segment picker tab renderer that forwards each tab's selection flag, index
 * and select callback unchanged to SegmentTab.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val segmentPickerTab: @Composable RowScope.(
    selected: Boolean,
    index: Int,
    setSelected: () -> Unit
) -> Unit = @Composable { selected, index, setSelected ->
    SegmentTab(
        index = index,
        isSelected = selected,
        onClick = setSelected
    )
}
