/*
 * Shows a screen with two paged order lists, active and inactive, and a segment picker in a pinned
 * header that switches between them. The view model's two paging flows are collected into
 * LazyPagingItems, and the current tab chooses which list and which scroll state the LazyColumn
 * shows. Both lists can be reloaded by the caller through the needRefresh flag or by pulling down.
 * A failed refresh of either list is passed through errorFlow to a snackbar, and a flow from the
 * view model controls a full-screen loader drawn over everything. Tab changes and order clicks are
 * reported to the caller and to analytics.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.elements.NewOrderCompose
import online.u3.basecomponents.ui.compose.elements.SegmentPickerCompose
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.issues.Order
import online.u3.order.ui.OrderListType
import online.u3.order.viewmodels.OrderListViewModel
import online.u3.ui.blockingLoader
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryGrey
import online.u3.views.R

/**
 * lastTab only sets the starting tab; 0 is the active list and any other value is the inactive
 * list. needRefresh is a one-shot flag that the caller sets to true.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun OrdersListCompose(
    viewModel: OrderListViewModel,
    analytics: AnalyticsManager,
    backAction: () -> Unit = {},
    orderSelected: (Order) -> Unit = {},
    lastTab: Int = 0,
    tabSelected: (Int) -> Unit = {},
    needRefresh: MutableState<Boolean>,
    type: OrderListType = OrderListType.INSTALLATION
) {
    // Both flows are collected whatever the tab, so switching tabs shows already loaded pages
    // instead of restarting paging.
    val ordersActive: LazyPagingItems<Order> = viewModel.activeOrders.collectAsLazyPagingItems()
    val ordersInActive: LazyPagingItems<Order> = viewModel.inActiveOrders.collectAsLazyPagingItems()

    // The flag is cleared before refreshing, so the next recomposition does not trigger another
    // reload.
    if (needRefresh.value) {
        needRefresh.value = false
        ordersActive.refresh()
        ordersInActive.refresh()
    }

    // INSTALLATION gets the departure title, CHAT gets the chat title, and every other type gets
    // the video chat title.
    val toolbarText = if (type == OrderListType.INSTALLATION) stringResource(R.string.text_departure_new) else if (
        type == OrderListType.CHAT
    ) stringResource(R.string.text_chat) else stringResource(R.string.text_video_chat)

    // It is remembered without a key, so a later change to lastTab does not move the selected tab.
    val currentTab = remember {
        mutableIntStateOf(lastTab)
    }

    // Each tab has its own list state, so each list keeps its scroll position when the user
    // switches away and back.
    val activeListState = rememberLazyListState()
    val inActiveListState = rememberLazyListState()

    val state = rememberPullToRefreshState()

    // The list's overscroll drives the pull-to-refresh state. A pull past 110 dp reloads both
    // lists; refresh() only requests a reload, so the indicator ends without waiting for the new
    // pages.
    val modifier = Modifier
        .pullToRefresh(isRefreshing = false, state = state, threshold = 110.dp) {
            ordersActive.refresh()
            ordersInActive.refresh()
        }
        .fillMaxSize()

    val isLoading = viewModel.isLoading

    // Holds the error of the first failed refresh, checking the active list first, or null when
    // neither refresh is in error. For example, active NotLoading and inactive Error(e) gives e.
    val errorFlow = remember { MutableStateFlow<Any?>(null) }
    // Keyed on both load states, so it runs again whenever either list's loading changes.
    LaunchedEffect(ordersActive.loadState, ordersInActive.loadState) {
        errorFlow.value = listOf(ordersActive.loadState.refresh, ordersInActive.loadState.refresh)
            .filterIsInstance<LoadState.Error>().firstOrNull()?.error
    }

    val snackBarHostState = remember { SnackbarHostState() }
    // The loader starts from isLoading's current value.
    val isLoadingState = isLoading.collectAsState()
    val errorState = errorFlow.collectAsState(initial = null)

    val interactionSource = remember { MutableInteractionSource() }

    val coroutineScope = rememberCoroutineScope()

    // Keyed on the error value, so the same error object does not show the snackbar twice. A
    // change back to null shows nothing.
    LaunchedEffect(errorState.value) {
        if (errorState.value != null) {
            // The snackbar runs in the screen's scope, not the effect's scope, so a new error key
            // does not cancel a snackbar that is already showing.
            coroutineScope.launch {
                // The text is fixed and does not depend on which error occurred.
                val message = "Что-то пошло не так"

                snackBarHostState.showSnackbar(message)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn (
            state = if (currentTab.intValue == 0) activeListState else inActiveListState,
            modifier = Modifier
                .fillMaxSize()
                .background(secondaryGrey),
        ) {
            // The top bar and picker stay pinned at the top while the selected list scrolls
            // beneath them.
            stickyHeader {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(secondaryGrey),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TopBar(
                        modifier = Modifier.background(secondaryGrey),
                        title = toolbarText,
                        backAction = backAction,
                        backIcon = type == OrderListType.INSTALLATION
                    )

                    SegmentPickerCompose(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 6.dp),
                        selected = currentTab.intValue,
                        onSelectTab = {
                            if (currentTab.intValue != it) {
                                tabSelected(it)

                                currentTab.intValue = it
                                analytics.sendEvent(if (it == 0) AnalyticsEvent.IssuesListActiveOpened else AnalyticsEvent.IssuesListFinishedOpened)
                            }
                        }
                    )
                }
            }

            // Chosen again on every composition of the list content, so a tab change swaps the
            // whole item source.
            val items = if (currentTab.intValue == 0) {
                ordersActive
            } else ordersInActive

            // Items are keyed by order id, so ids must be unique within a list. The index lambda
            // reads items[order], which also tells paging to load near that position.
            items(
                items.itemCount,
                key = items.itemKey { it.id }
            ) { order ->
                NewOrderCompose(
                    order = items[order] ?: Order(),
                    onClick = {
                        analytics.sendEvent(if (currentTab.intValue == 0) AnalyticsEvent.IssuesListActiveDetailsOpened else AnalyticsEvent.IssuesListFinishedDetailsOpened)

                        orderSelected(it)
                    }
                )
            }
        }

        // Because isRefreshing is always false, the indicator appears only while the user is
        // dragging.
        PullToRefreshDefaults.Indicator(
            modifier = Modifier.align(Alignment.TopCenter),
            isRefreshing = false,
            state = state,
        )

        // The overlay fills the box. Its empty clickable with no indication takes taps, so the
        // list underneath cannot be used while loading.
        if (isLoadingState.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                    },
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                    color = secondaryDark,
                    strokeWidth = 6.dp
                )
            }
        }

        // Drawn last, so the error snackbar appears above both the list and the loader.
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp)
        )
    }
}
