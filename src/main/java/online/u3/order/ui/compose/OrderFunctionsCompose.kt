/*
 * Builds the order functions screen from the view model's order state. It collects the current
 * Order, derives four visibility flags from it, and requests a refresh when the screen enters
 * composition. It then fills a lazy list inside a loader box with option frames: header, help
 * note, and the conditional cancel, client and support frames, ending with the report frame. Every
 * frame goes through OptionsFrame. OptionsFrame stacks OptionButton rows, and each row sends its
 * click to the lambda given in its Option.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.issues.Order
import online.u3.order.R as OrderR
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.largeSubheading
import online.u3.ui.primaryWhite
import online.u3.views.R

/**
 * Whole screen: state flows in from viewModel.content, and user actions flow back out through the
 * view model's click handlers. backAction only reaches the header.
 */
@Composable
fun OrderFunctionsCompose(
    viewModel: OrderManagementViewModel,
    backAction: () -> Unit
) {
    // Until content emits, a default Order() drives the screen. Any null field below then falls
    // back to false, so its section stays hidden.
    val orderState by viewModel.content.collectAsState(
        initial = Order()
    )
    // Each flag uses ?: false, so a missing list or types object hides its section instead of
    // failing. For example, availableEvents = null gives cancelAvailable = false, and no cancel
    // frame is added.
    val cancelAvailable = orderState.availableEvents?.contains(AvailableIssueEventsModel.CANCEL_WORKER) ?: false
    val contactClientVisible = orderState.chatAvailableTypes?.clientMaster ?: false
    val contactSupportVisible = orderState.chatAvailableTypes?.support ?: false
    val contactClientPhoneVisible = orderState.callAvailableTypes?.clientMaster ?: false

    val systemUiController = rememberSystemUiController()

    // The effect is keyed on the remembered controller, so it runs on first composition and not on
    // each recomposition caused by a new orderState. The refresh is therefore requested once on
    // entry.
    LaunchedEffect(systemUiController){
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
        viewModel.onRefreshOrder()
    }

    // The list is drawn inside BoxWithLoader, which is handed the view model's isLoading flow.
    BoxWithLoader(
        modifier = Modifier
            .fillMaxSize()
            .background(primaryWhite),
        flow = viewModel.isLoading
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxSize()
        ) {
            // The header and the help card are always the first two items, whatever the order
            // state.
            item {
                OrderFunctionsHeader(backAction = backAction)
            }

            item {
                OrderInfoCard()
            }

            // Items are added only when their flag is true, so the list's item count changes as
            // orderState updates.
            if (cancelAvailable) {
                item {
                    CancelOrderFrame(viewModel)
                }
            }
            // The frame appears if either client channel is open. listOfNotNull drops the closed
            // one: chat true and phone false leaves one option, and OptionsFrame then gives it no
            // bottom padding. Only the chat option passes an unread value; the phone option keeps
            // Option's default.
            if(contactClientVisible || contactClientPhoneVisible)
                item {
                    OptionsFrame(
                        optionTitle = stringResource(id = R.string.contact_client),
                        options = listOfNotNull(
                            if(contactClientVisible) Option(
                                title = "Написать в чат",
                                iconId = R.drawable.ic_new_chat,
                                action = {
                                    viewModel.onChatClicked()
                                },
                                unread = orderState.unreadMessage?.clientMaster == true
                            ) else null,
                            if(contactClientPhoneVisible) Option(
                                title = "Позвонить",
                                iconId = R.drawable.ic_phone_filled,
                                action = {
                                    viewModel.onClientCallClicked()
                                }
                            ) else null
                        )
                    )
                }
            // Support offers only chat. Its unread dot follows the support flag, kept apart from
            // the client chat flag.
            if(contactSupportVisible)
                item {
                    OptionsFrame(
                        optionTitle = stringResource(id = R.string.contact_support),
                        options = listOf(
                            Option(
                                title = stringResource(id = R.string.write_to_chat),
                                iconId = R.drawable.ic_new_chat,
                                action = {
                                    viewModel.onSupportClicked()
                                },
                                unread = orderState.unreadMessage?.support == true
                            )
                        )
                    )
                }


            // The report frame is always shown. Both entries open the same report flow, the act
            // (АПК) of the order.
            item {
                // The 36dp bottom padding is on the last frame of the list, which leaves space
                // after the final entry.
                OptionsFrame(
                    modifier = Modifier.padding(bottom = 36.dp),
                    optionTitle = stringResource(id = R.string.report),
                    options = listOf(
                        Option(
                            title = stringResource(id = R.string.executor_didnt_fix_issue),
                            iconId = R.drawable.ic_report,
                            action = {
                                viewModel.onActAPKClicked()
                            }
                        ),
                        Option(
                            title = stringResource(id = R.string.executor_need_more_to_fix_issue),
                            iconId = R.drawable.ic_report_grey,
                            action = {
                                viewModel.onActAPKClicked()
                            }
                        )
                    )
                )
            }

        }
    }
}

/**
 * The screen's title bar with the back arrow.
 */
@Composable
fun OrderFunctionsHeader(backAction: () -> Unit) {
    // The title comes from the order module's resources and is drawn on the same white as the
    // screen.
    TopBar(
        modifier = Modifier.background(primaryWhite),
        title = stringResource(id = OrderR.string.order_functions_title),
        backAction = backAction,
    )
}

/**
 * The help note at the top of the screen.
 */
@Composable
fun OrderInfoCard() {
    // The help title and body text are stacked, with the body 4dp below the title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = stringResource(id = OrderR.string.order_functions_help_title),
            style = largeSubheading,
        )
        Text(
            text = stringResource(id = OrderR.string.order_functions_help_client_title),
            style = formText,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * Cancelling the order: opens the decline dialog through the view model.
 */
@Composable
fun CancelOrderFrame(viewModel: OrderManagementViewModel) {
    // Reuses OptionsFrame with a single option, so cancelling looks like the other frames. The
    // click only calls onDeclineClicked on the view model.
    OptionsFrame(
        optionTitle = stringResource(id = OrderR.string.fragment_order_decline),
        options = listOf(
            Option(
                title = stringResource(id = R.string.text_cancel),
                iconId = R.drawable.ic_close,
                action = { viewModel.onDeclineClicked() }
            )
        )
    )
}

/**
 * Draws a titled group of option buttons. The defaults are a sample title and two options, the
 * second marked unread, used when it is called without arguments.
 */
@Composable
fun OptionsFrame(
    modifier: Modifier = Modifier,
    optionTitle: String = "Options Title",
    options: List<Option> = listOf(
        Option(),
        Option(title = "Title 2", unread = true)
    )
) {
    // The caller's modifier comes first, so caller padding (such as the report frame's 36dp) sits
    // outside the white background.
    Column(
        modifier = modifier
            .background(primaryWhite)
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 4.dp)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = optionTitle,
            style = largeSubheading,
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth()
        )
        // An index loop is used so the last entry can be detected. Every button but the last gets
        // 12dp below it: with two options only index 0 is padded, one option gets none, and an
        // empty list draws just the title.
        for(index in 0 until options.size) {
            // Each Option field is passed through unchanged, and the icon is resolved from iconId
            // as a vector resource on each composition.
            OptionButton(
                modifier = if(index != options.size - 1) Modifier.padding(bottom = 12.dp) else Modifier,
                title = options[index].title,
                icon = ImageVector.vectorResource(id = options[index].iconId),
                action = options[index].action,
                unread = options[index].unread
            )
        }
    }
}

/**
 * One tappable row: icon and title on the left, an arrow on the right, and an optional unread dot.
 * The defaults are unread = true and a light blue fill.
 */
@Composable
fun OptionButton(
    modifier: Modifier = Modifier,
    title: String = "Title",
    icon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_new_chat),
    action: () -> Unit = {},
    unread: Boolean = true,
    background: Color = Color(0xFFEFF1FF)
) {
    // clip comes before background and clickable, so the fill and the click area follow the 16dp
    // rounded corners. padding comes after clickable, so the whole padded area responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .clickable { action.invoke() }
            .padding(vertical = 16.dp, horizontal = 24.dp)
    ) {
        // The row and the arrow are siblings in the Box. The row is aligned to the start and the
        // arrow, drawn later, to the end.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            Image(
                imageVector = icon,
                contentDescription = "image icon $title",
                colorFilter = ColorFilter.tint(
                    color = hint
                )
            )
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(),
                style = formText
            )
        }

        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
            contentDescription = "image arrow $title",
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd),
            colorFilter = ColorFilter.tint(
                color = hint
            )
        )

        // Unread marker in the top-right corner
        if(unread)
            // The dot is placed relative to the padded content area, whose top-end corner is 24dp
            // from the right edge and 16dp from the top. Offsetting by (12, -5) moves it to 12dp
            // from the right and 11dp from the top, inside the rounded background.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_circle_blue),
                contentDescription = "unread icon $title",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(12.dp, (-5).dp)
                    .size(8.dp)
            )
    }
}
