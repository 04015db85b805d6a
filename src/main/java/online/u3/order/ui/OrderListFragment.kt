/*
 * Shows the installation order list as Compose content inside a fragment. Before the view is
 * built, it subscribes to the view model's navigation and update-dialog streams, so order events
 * route to order management by order id and an update prompt opens the update destination.
 * viewModel, navigations, subscribeLocal, refreshAction, analyticsManager and the tab-position
 * helpers come from BaseOrderListComposeFragment. The Compose content wires refresh, back,
 * selection and tab state into OrdersListCompose.
 */
package online.u3.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.extensions.navigateSafety
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.order.ui.compose.OrdersListCompose
import online.u3.order.viewmodels.OrderListNavEvent
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.secondaryGrey

class OrderListFragment : BaseOrderListComposeFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Details and completed events lead to the same destination by order id; any other event
        // type is ignored.
        viewModel.navigate.subscribeLocal { navEvent ->
            when (navEvent) {
                is OrderListNavEvent.NavigateOrderDetails ->
                    findNavController().navigateSafety(navigations.navigateToOrderManagement(navEvent.order.id))
                is OrderListNavEvent.NavigateOrderCompleted ->
                    findNavController().navigateSafety(navigations.navigateToOrderManagement(navEvent.order.id))
                else -> Unit
            }
        }
        viewModel.showUpdateDialog.subscribeLocal {
            findNavController().navigate(navigations.navigateToUpd())
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition once the view is detached from its window or released from
            // a pool, so the content does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // remember keeps the same state object across recompositions, so a flag set
                // through refreshAction reaches OrdersListCompose.
                val needRefresh = remember { mutableStateOf(false) }
                // Lets code outside Compose request a refresh by flipping the remembered flag to
                // true.
                refreshAction = { needRefresh.value = true }
                viewModel.init(OrderListType.INSTALLATION)
                AndroidStarterTheme {
                    val systemUiController = rememberSystemUiController()
                    // Keyed on the controller, so the status bar color and the analytics event run
                    // once on entering composition, not on every recomposition.
                    LaunchedEffect(systemUiController) {
                        systemUiController.setStatusBarColor(secondaryGrey, true)
                        analyticsManager.sendEvent(AnalyticsEvent.IssuesListOpened)
                    }
                    OrdersListCompose(
                        viewModel = viewModel,
                        analyticsManager,
                        backAction = { findNavController().popBackStack() },
                        orderSelected = { order -> viewModel.onItemClicked(order) },
                        lastTab = getLastPosition(),
                        tabSelected = { position -> saveTabPosition(position) },
                        needRefresh = needRefresh
                    )
                }
            }
        }
    }
}
