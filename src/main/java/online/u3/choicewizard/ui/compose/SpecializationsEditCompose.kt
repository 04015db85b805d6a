/*
 * Shows a list of specialization groups and lets the user change which items in one group are
 * selected. Each group is drawn as a full-width button with a badge counting its checked items.
 * Tapping a group stores it and opens a modal bottom sheet. The sheet edits its own remembered
 * copy of that group, through a select-all control and one toggle chip per item. The edited group
 * reaches the caller only when Apply is pressed, and the sheet is then removed from composition.
 */
package online.u3.choicewizard.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.SpecializationsSelectAll
import online.u3.basecomponents.ui.compose.utils.useDebounce
import online.u3.choicewizard.viewmodels.SpecializationsGroup
import online.u3.choicewizard.viewmodels.SpecializationsState
import online.u3.choicewizard.viewmodels.mapGroup
import online.u3.data.models.CategorySpecializationsModel
import online.u3.ui.boldHeading
import online.u3.ui.counterText
import online.u3.ui.formText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryDark
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryBlueNormal
import online.u3.ui.secondaryGrey
import online.u3.views.R

/**
 * Keeps no selection of its own beyond the open sheet; an applied group goes out through
 * selectedItems, and the list re-renders from whatever state the caller passes back.
 */
@Composable
fun SpecializationsEditCompose(
    state: SpecializationsState = SpecializationsState(),
    searchAction: (String) -> Unit = {},
    selectedItems: (SpecializationsGroup) -> Unit
) {
    // Controls whether the bottom sheet is in composition; remember keeps it across
    // recompositions.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Starts as an empty placeholder group because the state needs a non-null value; the sheet
    // cannot open before a row tap replaces it.
    val selectedGroup = remember {
        mutableStateOf(
            CategorySpecializationsModel(
                "",
                "",
                emptyList()
            ).mapGroup()
        )
    }
    val searchText = remember { mutableStateOf<String?>(null) }
    // Search runs only for an empty query or one longer than two characters
    searchText.value.useDebounce {
        // A null value means no text has been set yet, so nothing is sent; for example "ab" is
        // dropped, while "abc" and "" are passed on.
        if (it != null) {
            if (it.length > 2 || it.isEmpty()) {
                searchAction.invoke(it)
            }
        }
    }
    LazyColumn(
        modifier = Modifier
            .padding(bottom = 95.dp)
            .fillMaxWidth()
    ) {
        // Inside with, name and checkItemsCount refer to the current group, and this@with captures
        // that group for the click handler.
        items(state.dictItems.size) { index ->
            with(state.dictItems[index]) {
                ItemHolder(
                    title = name,
                    count = checkItemsCount()
                ) {
                    // The group is assigned before the flag is raised, so the sheet's first
                    // composition already receives the tapped group.
                    selectedGroup.value = this@with
                    showBottomSheet.value = true
                }
            }
        }
    }
    // Both callbacks clear the flag, which removes the sheet and its remembered state, so each
    // opening starts again from the group passed in.
    if (showBottomSheet.value) {
        // Apply hides the sheet before forwarding the edited group to the caller.
        SelectSpecBottomSheet(
            group = selectedGroup.value,
            onSelected = {
                showBottomSheet.value = false
                selectedItems.invoke(it)
            },
            onDismiss = {
                showBottomSheet.value = false
            }
        )
    }
}

/**
 * The default arguments only fill the row when no real values are passed.
 */
@Composable
fun ItemHolder(
    title: String = "dsdjkhd",
    count: Int = 100,
    onClick: () -> Unit = {}
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .height(65.dp)
            .fillMaxWidth(),
        shape = primaryButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = secondaryGrey, // Цвет фона кнопки
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The row takes 85% of the width, leaving the right side of the Box free for the arrow
            // icon.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .padding(end = 12.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    title,
                    textAlign = TextAlign.Start,
                    style = formText,
                    modifier = Modifier.wrapContentSize(Alignment.CenterStart)
                )
                // The badge is drawn only for a positive count, so a group with nothing checked
                // shows just its title.
                if (count > 0)
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .sizeIn(
                                minWidth = 24.dp,
                                minHeight = 24.dp
                            )
                            .background(
                                primaryBlack,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .align(Alignment.CenterVertically)
                            .padding(2.dp)
                    ) {
                        // Caps the label so the pill stays small, for example 42 shows "42", 99
                        // shows "99" and 100 or more shows "99+".
                        Text(
                            text = count.let { if (it >= 100) "99+" else it.toString() },
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = counterText,
                            modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
            }
            // Aligned to CenterEnd of the enclosing Box, so it sits at the far right whatever the
            // title length.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "next1",
                tint = primaryDark,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .size(12.dp)
                    .align(Alignment.CenterEnd)
            )
        }
    }
}

/**
 * All edits go to a local copy; the group passed in is only the starting value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSpecBottomSheet(
    group: SpecializationsGroup,
    onSelected: (SpecializationsGroup) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scrollState = rememberScrollState()
    // remember has no key, so a new group argument while the sheet is shown does not reset the
    // local copy.
    val checked = remember { mutableStateOf(group) }
    // Apply starts inactive and becomes active after any toggle; it stays active even if later
    // toggles restore the original selection.
    val buttonState = remember { mutableStateOf(false) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth(),
        sheetState = sheetState,
        containerColor = primaryWhite,
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        Text(
            checked.value.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            textAlign = TextAlign.Start,
            style = boldHeading
        )
        // The new group comes from checkAllItems called with the negation of the value the control
        // reports, and it replaces the whole local copy.
        SpecializationsSelectAll(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = "Выбрать все",
            checked = checked.value.isAllChecked(),
            checkedChanged = {
                checked.value = checked.value.checkAllItems(!it)
                buttonState.value = true
            }
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = secondaryBlueNormal
        )
        // The list and the Apply button share this Box; the button is pinned to the bottom over
        // the list.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The list gets the state holders themselves, so its chip taps write straight into the
            // sheet's copy and into the Apply flag.
            InitSpecList(scrollState, checked, buttonState)
            // The white background keeps scrolled chips from showing through behind the button;
            // the click sends the current local copy, not the original group.
            ComposePrimaryButton(
                modifier = Modifier
                    .background(primaryWhite)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                click = { onSelected.invoke(checked.value) },
                title = stringResource(R.string.text_apply),
                state = if (buttonState.value) ComposePrimaryButtonState.Active
                else ComposePrimaryButtonState.Inactive
            )
        }
    }
}

/**
 * Lays out one toggle chip per item, at most four to a row, in a vertically scrollable flow; the
 * 105dp bottom padding lets the last rows scroll clear of the overlaid Apply button.
 */
@Composable
private fun InitSpecList(
    scrollState: ScrollState,
    checked: MutableState<SpecializationsGroup>,
    buttonState: MutableState<Boolean>
) {
    FlowRow(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .padding(bottom = 105.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = 4,
    ) {
        // Each tap replaces the state with the group returned by changeCheckState; the
        // recomposition that follows reads item.isChecked again to pick the fill, border and text
        // colors.
        checked.value.items.forEach { item ->
            Button(
                onClick = {
                    checked.value = checked.value.changeCheckState(item)
                    buttonState.value = true
                },
                shape = primaryButtonShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (item.isChecked) primaryBlackOld else primaryWhite, // Цвет фона кнопки
                ),
                border = BorderStroke(
                    1.dp,
                    if (item.isChecked) primaryBlack else primaryLight
                )
            ) {
                Text(
                    text = item.name,
                    color = if (item.isChecked) primaryWhite else primaryBlackOld,
                    style = counterText
                )
            }
        }
    }
}
