/*
 * Renders an editable list of service categories for an order, where each category expands into
 * services that can be checked and have their counts changed. ServicesEditCompose collects the
 * view model's flows, asks it to prepare for the order, and passes every click from
 * ServiceCategoryHolder and ServiceItemHolder back to the view model. The view model emits the new
 * lists, so the composables never change item state themselves. A running total of checked
 * services sits in a sticky header, and the search field feeds a debounced filter. A button pinned
 * to the bottom saves and continues, and a true result from the view model triggers backAction.
 */
package online.u3.order.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.NotFullCheckBox
import online.u3.basecomponents.ui.compose.utils.useDebounce
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.services.ServiceItem
import online.u3.order.ui.compose.models.InnerServiceCheckableItem
import online.u3.order.ui.compose.models.ServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel
import online.u3.ui.delimColor
import online.u3.ui.footNote
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.largeSubheading
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryWhite
import online.u3.ui.someBackground
import online.u3.views.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ServicesEditCompose(
    order: Order,
    viewModel: ServicesEditComposeViewModel,
    analyticsManager: AnalyticsManager,
    backAction: () -> Unit = {},
    completeAction: () -> Unit = {}
) {
    val filteredItems by viewModel.filteredItemsFlow.collectAsState(listOf())
    val visibleProceedButton by viewModel.visibleProceedButton.collectAsState(false)
    val result by viewModel.result.collectAsState(false)
    val items by viewModel.allItemsFlow.collectAsState(listOf())

    // Keyed on the view model, so setType runs once per view model instance rather than on every
    // recomposition. A different order passed with the same view model would not run it again.
    LaunchedEffect(viewModel) {
        viewModel.setType(order)
    }

    // remember has no keys, but derivedStateOf reads the State-backed items and recomputes when
    // allItemsFlow emits. Only option flags are summed, never the category's own isChecked. For
    // example, a checked option at 2300.0 with count 2 and an unchecked option add up to 4600.0.
    val amount by remember {
        derivedStateOf {
            var result = 0.0
            items.forEach {
                it.options.forEach { item ->
                    if (item.isChecked) {
                        result += item.value.price * item.value.count
                    }
                }
            }
            result
        }
    }
    // Null means nothing has been typed yet, and the debounce block skips null, so no search runs
    // on first composition. After the field is cleared the value is "", which is sent.
    var searchText by remember {
        mutableStateOf<String?>(null)
    }
    // Searches only for queries longer than two characters, an empty query resets the filter
    searchText.useDebounce {
        if (it != null) {
            // A query of "ab" (length 2) is dropped, "abc" is sent, and "" is sent.
            if (it.length > 2 || it.isEmpty()) {
                viewModel.search(it)
            }
        }
    }
    // Holds the measured height of the bottom button column, starting at 20.dp until the first
    // measurement. The trailing spacer uses it so the last row can scroll clear of the overlaid
    // button.
    var height: Dp by remember { mutableStateOf(20.dp) }
    val density = LocalDensity.current
    var showPartnerAlert by remember {
        mutableStateOf(false)
    }
    // The name shown in the dialog and the action to run on confirm are both stored when the
    // dialog opens. The action runs only if the user confirms.
    var partnerAlertText: String by remember { mutableStateOf("") }
    var partnerAlertAction: (() -> Unit) by remember {
        mutableStateOf( {} )
    }
    // Keyed on result, so it runs each time result changes and calls backAction only once the
    // value becomes true.
    LaunchedEffect(result) {
        if (result == true) {
            backAction()
        }
    }
    BoxWithLoader(
        modifier = Modifier
            .fillMaxWidth()
            .background(primaryWhite),
        flow = viewModel.isLoading
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // stickyHeader needs the ExperimentalFoundationApi opt-in on this function. It keeps
            // the back arrow and the total pinned while the list scrolls.
            stickyHeader {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(primaryWhite)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The down-arrow drawable is rotated 90 degrees clockwise so it points left
                    // and serves as the back control.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .rotate(90F)
                            .clickable { backAction() },
                        colorFilter = ColorFilter.tint(hint)
                    )
                    Text(
                        text = amount.createAmountWithSign(false),
                        style = formText
                    )
                }
            }
            item {
                // Shows "" while searchText is still null, and the first keystroke makes it
                // non-null.
                TextField(value = searchText ?: "", onValueChange = {
                    searchText = it
                })
            }
            // Rows are keyed by category name, so names must be unique within filteredItems, since
            // LazyColumn rejects duplicate keys.
            items(filteredItems, key = { it.data.name }) { item ->
                ServiceCategoryHolder(item,
                    { viewModel.onCheckGroupClicked(it) },
                    { innerItem ->
                        // Asks for confirmation before the item is checked again
                        if (!innerItem.isChecked && innerItem.value.withDiscount) {
                            partnerAlertText = innerItem.value.name
                            // The lambda captures innerItem as it was at click time. If the list
                            // changes before the user confirms, that captured instance is still
                            // what is passed.
                            partnerAlertAction = { viewModel.onCheckItemClicked(innerItem) }
                            showPartnerAlert = true
                        } else {
                            viewModel.onCheckItemClicked(innerItem)
                        }
                    },
                    { viewModel.onPlusItemClicked(it) },
                    { viewModel.onMinusItemClicked(it) },
                    {
                        // Every collapse tap from the holder ends here. Whether a category is open
                        // is read from its isOpened field, so expansion only changes when the view
                        // model emits a new list.
                        viewModel.setOpened(it)
                    }
                )
            }
            // Reserves space equal to the bottom column's height so the final rows are not hidden
            // behind the button.
            item {
                Spacer(modifier = Modifier.height(height))
            }
        }
        // Drawn over the LazyColumn rather than inside it, aligned to the bottom with a
        // transparent background, so the list scrolls underneath the button.
        Column(
            modifier = Modifier
                .background(Color.Transparent)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp)
                .onGloballyPositioned {
                    // The measured pixel height is converted to dp with the screen density.
                    // This runs after layout, so
                    // the spacer catches up on the following frame.
                    height = with(density) { it.size.height.toDp() }
                }
        ) {
            // Sends analytics, starts the save and then calls completeAction at once, without
            // waiting for the save. Success is reported separately through the result flow.
            ComposePrimaryButton(
                click = {
                    analyticsManager.sendEvent(AnalyticsEvent.IssueDetailsDiagnosticServicesEditNext)
                    viewModel.onSaveClicked()
                    completeAction()
                },
                title = "Далее",
                state = if (visibleProceedButton)
                    ComposePrimaryButtonState.Active
                else
                    ComposePrimaryButtonState.Inactive)
        }
    }
    // Composed outside BoxWithLoader, so the dialog's visibility depends only on showPartnerAlert.
    if (showPartnerAlert) {
        // Sent once each time the dialog opens.
        LaunchedEffect(Unit) {
            analyticsManager.sendEvent(AnalyticsEvent.ServicesPartnerAlertOpened)
        }
        PartnerAlertDialog(
            partnerAlertText,
            {
                // Confirming sends analytics, runs the stored action and then closes the dialog.
                // Dismissing only closes it, and the stored action is not run.
                analyticsManager.sendEvent(AnalyticsEvent.ServicesPartnerAlertApproved)
                partnerAlertAction()
                showPartnerAlert = false },
            { showPartnerAlert = false }
        )
    }
}
/**
 * Confirmation dialog that names a service and offers a proceed button and a go-back button.
 */
@Composable
fun PartnerAlertDialog(
    name: String = "fdfd",
    okCLick: () -> Unit = {},
    onDissmiss: () -> Unit = {}
) {
    // Both buttons sit stacked in the confirmButton slot, each preceded by a divider, so no
    // dismissButton is given. A tap outside the dialog or the back gesture calls the same
    // onDissmiss as the go-back button.
    AlertDialog(
        onDismissRequest = onDissmiss,
        confirmButton = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = delimColor)
                TextButton(onClick = okCLick) {
                    Text(text = "Да, продолжить")
                }
                HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = delimColor)
                TextButton(onClick = onDissmiss) {
                    Text(text = "Нет, вернуться")
                }
            }
        },
        title = {
            Text(text = "Внимание")
        },
        text = {
            Text(
                text = "$name оплачивается партнером. Вы уверены, что хотите повторно добавить эту услугу клиенту?",
                modifier = Modifier.fillMaxWidth(),
                color = primaryBlackOld,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                style = footNote
            )
        },
        containerColor = primaryWhite,
        titleContentColor = primaryBlackOld,
        textContentColor = primaryBlackOld
    )
}

/**
 * Draws one category header with a checkbox, name and expand arrow, followed by the category's
 * services when it is open. It forwards every tap to its callbacks.
 */
@Composable
fun ServiceCategoryHolder(
    item: ServiceCheckableItem,
    onCheckedChange: (ServiceCheckableItem) -> Unit = {},
    onInnerCheckedChange: (InnerServiceCheckableItem) -> Unit = {},
    plusClicked: (InnerServiceCheckableItem) -> Unit = {},
    minusClicked: (InnerServiceCheckableItem) -> Unit = {},
    collapse: (ServiceCheckableItem) -> Unit = {}
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .background(color = primaryWhite)) {
        // Tapping anywhere on the header calls collapse without a ripple. The name and arrow have
        // their own clickables that do the same, while the checkbox goes to onCheckedChange.
        // animateContentSize animates the header's size changes.
        Box(modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .background(color = primaryWhite)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                collapse(item)
            }) {
            // The last argument is true only when every option is checked. all() returns true for
            // an empty list, so a category with no options also passes true.
            NotFullCheckBox(
                Modifier
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                item.isChecked,
                { onCheckedChange(item) },
                item.options.all { it.isChecked }
            )
            // The 45.dp padding on each side keeps the name clear of the checkbox at the start and
            // the arrow at the end, and the text is cut to three lines.
            Text(
                item.data.name,
                modifier = Modifier
                    .clickable { collapse(item) }
                    .padding(45.dp, 0.dp, 45.dp, 0.dp)
                    .align(Alignment.CenterStart),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = formText
            )
            // Turned 180 degrees while the category is open, and tapping it also calls collapse.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down),
                contentDescription = "Open arrow",
                modifier = Modifier
                    .padding(16.dp)
                    .rotate(if (item.isOpened) 180F else 0F)
                    .clickable { collapse(item) }
                    .align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(hint)
            )
        }

        // Options are composed only while the category is open. They are drawn with forEach inside
        // the category's single lazy item, not as separate lazy items.
        if (item.isOpened) {
            item.options.forEach {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ServiceItemHolder(it, onInnerCheckedChange, plusClicked, minusClicked)
                }
            }
        }
    }
}

/**
 * Draws one service with its checkbox, name, a counter while checked, and its price. The default
 * item lets it compose with no arguments.
 */
@Composable
fun ServiceItemHolder(
    item: InnerServiceCheckableItem = InnerServiceCheckableItem(ServiceItem("01", "Repair modem service", 2300.0, 2, false), true),
    onCheckedChange: (InnerServiceCheckableItem) -> Unit = {},
    plusClicked: (InnerServiceCheckableItem) -> Unit = {},
    minusClicked: (InnerServiceCheckableItem) -> Unit = {}
) {

    Column(
        modifier = Modifier
            .padding(0.dp, 10.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(5.dp, 0.dp, 0.dp, 0.dp))
    {
        // The box, the name and the price below all call onCheckedChange, so tapping almost
        // anywhere on the service toggles it.
        Box(
            modifier = Modifier
                .padding(0.dp, 10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(35.dp, 0.dp, 0.dp, 0.dp)
                .background(color = primaryWhite)
                .clickable { onCheckedChange(item) }
        ) {
            NotFullCheckBox(
                Modifier
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                item.isChecked,
                {
                    onCheckedChange(item)
                }
            )
            // The 98.dp end padding leaves room for the counter, which is 75.dp wide plus its
            // 16.dp end padding, or 91.dp, with a small gap.
            Text(
                item.value.name,
                modifier = Modifier
                    .clickable { onCheckedChange(item) }
                    .wrapContentHeight()
                    .padding(35.dp, 0.dp, 98.dp, 0.dp)
                    .align(Alignment.CenterStart),
                style = formText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 10
            )

            // The counter is shown only for checked services.
            if (item.isChecked) {
                // Chooses the button labels. A discounted service gets both labels blank. A count
                // above startCount shows both. Otherwise only plus is shown. For example, with
                // startCount 1, a count of 1 gives "+" with a blank minus, and a count of 2 gives
                // "+" and "-".
                val (plus, minus) = when {
                    item.value.withDiscount -> Pair(" ", " ")
                    item.value.count > item.value.startCount -> Pair("+", "-")
                    else -> Pair("+", " ")
                }
                Row(
                    Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.CenterEnd)
                        .width(75.dp)
                        .height(35.dp)
                        .background(someBackground, RoundedCornerShape(8.dp)), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each side button is 25.dp wide, so the three slots fill the 75.dp row.
                    // Clicks are disabled only for discounted services.
                    Text(
                        text = minus,
                        Modifier
                            .width(25.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable(enabled = !item.value.withDiscount) { minusClicked(item) },
                        style = largeSubheading,
                        textAlign = TextAlign.Center
                    )
                    // widthIn sets only a 25.dp minimum, so a longer count can grow this slot.
                    Text(
                        text = item.value.count.toString(),
                        modifier = Modifier
                            .widthIn(25.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = footNote,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = plus,
                        Modifier
                            .width(25.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .clickable(enabled = !item.value.withDiscount) { plusClicked(item) },
                        style = largeSubheading,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Shows the unit price, not price multiplied by count, and tapping it also toggles the
        // service.
        Text(
            item.value.price.createAmountWithSign(false),
            modifier = Modifier.clickable {
                onCheckedChange(item)
            }.padding(35.dp, 0.dp, 45.dp, 0.dp),
            color = hint,
            style = mediumBodyText
        )
    }
}
