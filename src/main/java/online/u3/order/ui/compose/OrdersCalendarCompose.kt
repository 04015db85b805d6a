/*
 * Shows one day's paged orders from the view model in a list, with a pinned date header, an
 * empty-state placeholder and pull-to-refresh. The paging items, current date and loading flag are
 * all collected from the view model. Tapping the header opens a date sheet, and the saved date
 * goes back through viewModel.init. Tapping an order goes to onItemClicked. The caller can set
 * needRefresh to force one reload on the next recomposition.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import java.util.Date
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.NewOrderCompose
import online.u3.order.viewmodels.OrdersCalendarViewModel
import online.u3.selectdate.ui.SelectDateComposeBottomSheet
import online.u3.ui.calendarTitleColor
import online.u3.ui.formText
import online.u3.ui.largeSubheading
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite
import online.u3.utils.extensions.toDate
import online.u3.views.R

/**
 * The foundation opt-in covers stickyHeader; the Material 3 opt-in covers the pull-to-refresh and
 * bottom-sheet APIs.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
internal fun OrdersCalendarCompose(
    viewModel: OrdersCalendarViewModel,
    analytics: AnalyticsManager,
    needRefresh: MutableState<Boolean>,
) {

    // Whether the date sheet is open; remember keeps it across recompositions but not across a
    // configuration change.
    val showSelectDate = remember { mutableStateOf(false) }

    @Suppress("NAME_SHADOWING") val itemsLazy = viewModel.activeOrders.collectAsLazyPagingItems()
    val empty = viewModel.empty.collectAsState(initial = true)
    // Until the flow emits, the header shows the current time, so the first frame already has a
    // date.
    val currentDate = viewModel.currentDate.collectAsState(null ?: Date())

    // The flag is cleared before the refresh so the reload runs only once. Writing state here
    // causes another recomposition, and on that pass the branch is skipped.
    if(needRefresh.value) {
        needRefresh.value = false
        itemsLazy.refresh()
    }

    val pullRefreshState = rememberPullToRefreshState()

    // A pull past 110 dp reloads the day's orders; the indicator ends without waiting for them.
    BoxWithLoader(
        modifier = Modifier
            .pullToRefresh(isRefreshing = false, state = pullRefreshState, threshold = 110.dp) {
                // Invalidates the paging data so the list reloads from its source.
                itemsLazy.refresh()
            }
            .fillMaxSize(),
        flow = viewModel.isLoading,
    ) {

        LazyColumn(modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxSize()
            .background(color = primaryWhite)
            ) {
            // The date header stays pinned at the top while the orders scroll beneath it.
            stickyHeader {
                Text(
                    text = currentDate.value.toDate(),
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentWidth()
                        .padding(5.dp)
                        .clickable {
                            // The analytics event is sent on every tap, before the sheet is shown.
                            analytics.sendEvent(
                                AnalyticsEvent.WorkingCalendarDataFilterOpened
                            )
                            showSelectDate.value = true
                        },
                    color = calendarTitleColor,
                    style = largeSubheading,
                )
            }

            // Keying by order id keeps each row's state tied to its order across refreshes.
            // LazyColumn throws if two loaded orders share an id.
            items(
                itemsLazy.itemCount,
                key = itemsLazy.itemKey { orderItem -> orderItem.id }
            ) { item ->
                itemsLazy[item]?.let { orderItem ->
                    NewOrderCompose(order = orderItem) {
                        viewModel.onItemClicked(it)
                    }
                }
            }
        }

        // This checks the loaded snapshot, so the placeholder also shows while no page has arrived
        // yet.
        if (itemsLazy.itemSnapshotList.isEmpty()) {
            // The placeholder is drawn after the list in the same Box, so it overlays the empty
            // list area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                ,
                contentAlignment = Alignment.TopStart,
            ) {
                // align(Center) overrides the Box's TopStart alignment, so the icon and text sit
                // in the middle.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_glass),
                        contentDescription = "emptyIcon",
                        tint = Color.Unspecified
                    )

                    Text(
                        modifier = Modifier.padding( top = 12.dp),
                        text = stringResource(id = R.string.fragment_calendar_orders_empty),
                        color = primaryLight,
                        style = formText,
                    )
                }
            }
        }

        // The indicator is drawn last so it sits above the list. With isRefreshing always false,
        // it only follows the drag.
        PullToRefreshDefaults.Indicator(
            modifier = Modifier.align(Alignment.TopCenter),
            isRefreshing = false,
            state = pullRefreshState,
        )

        // The sheet state is remembered inside this branch, so each opening starts from a fresh,
        // fully expanded state.
        if(showSelectDate.value){
            // Save passes the chosen date to viewModel.init and closes the sheet; dismiss only
            // closes it.
            SelectDateComposeBottomSheet(rememberModalBottomSheetState(skipPartiallyExpanded = true), slotIn = currentDate.value, onSave = {
                viewModel.init(it)
                showSelectDate.value = false
            }, dismiss = {
                showSelectDate.value = false
            })
        }
    }
}
