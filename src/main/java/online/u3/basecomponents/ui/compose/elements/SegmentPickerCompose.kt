/*
 * Draws a two-option segmented control in Jetpack Compose. SegmentPickerCompose keeps the chosen
 * index in remembered state and renders each option through the dayContent slot, which defaults to
 * SegmentTab. A tap travels from a tab's onClick into the picker. The picker stores the new index
 * and then reports it through onSelectTab. SegmentTab only labels and styles one option, using the
 * index and selection flag it is given.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.u3.ui.geometria
import online.u3.ui.primaryBlack
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryLight

@Composable
fun SegmentPickerCompose(
    modifier: Modifier = Modifier,
    selected: Int = 0,
    dayContent: @Composable RowScope.(isSelected: Boolean, index: Int, onClick: () -> Unit) -> Unit = { isSelected, index, onClick ->
        SegmentTab(index = index, isSelected = isSelected, onClick = onClick)
    },
    onSelectTab: (Int) -> Unit = {}
) {
    // The selected parameter only seeds this state on the first composition. Because remember has
    // no key, later values of selected are not read, and the state changes only through taps.
    var selectedTab by remember { mutableIntStateOf(selected) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(42.dp)
            .wrapContentHeight()
            .background(secondaryLight, RoundedCornerShape(8.dp))
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The slot is called exactly twice, so only indices 0 and 1 exist. Each call gets whether
        // its index matches the stored one, plus a lambda that selects it.
        dayContent(
            selectedTab == 0,
            0
        ) {
            // The state is written before the callback runs, so onSelectTab receives the new
            // index. For example, tapping the second tab sends 1.
            selectedTab = 0
            onSelectTab(selectedTab)
        }
        dayContent(
            selectedTab == 1,
            1
        ) {
            selectedTab = 1
            onSelectTab(selectedTab)
        }
    }
}

/**
 * This is the picker's default tab. As a RowScope extension it can use weight, so the two tabs
 * share the row.
 */
@Composable
fun RowScope.SegmentTab(
    modifier: Modifier = Modifier,
    index: Int = 0,
    isSelected: Boolean = false,
    onClick: () -> Unit = {}
) {
    Text(
        text = when (index) {
            // The labels are fixed per index, and any index other than 0 or 1 shows empty text.
            0 -> "Активные"
            1 -> "Завершенные"
            else -> ""
        },
        modifier = modifier
            .run {
                // Only the selected tab gets the white rounded background and thin border. Both
                // branches request half the width.
                if (isSelected) {
                    this
                        .border(
                            width = 0.5.dp,
                            color = Color(0x0A000000),
                            shape = RoundedCornerShape(7.dp)
                        )
                        .fillMaxWidth(0.5f)
                        .padding(0.5.dp)
                        .background(
                            primaryWhite,
                            RoundedCornerShape(7.dp)
                        )
                } else {
                    this.fillMaxWidth(0.5f)
                }
            }
            .clickable(
                onClick = {
                    if (!isSelected) {
                        // A tap on the tab that is already selected is ignored, so this tab never
                        // reports a tap on the current choice.
                        onClick()
                    }
                }
            )
            .padding(
                start = 8.dp,
                top = 6.dp,
                end = 7.dp,
                bottom = 6.dp
            )
            .weight(0.5f),
        color = primaryBlack,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = geometria,
            letterSpacing = (-0.08).sp,
            lineHeight = 20.sp,
        )
    )
}
