/*
 * Shows the chat-type order list as a Compose screen inside a fragment. Creating the view
 * subscribes to navigation events, then builds a ComposeView whose content reads the "chatType"
 * argument into the inherited viewModel, initializes it for the CHAT list type, and draws
 * OrdersListCompose with grey status-bar styling. Back, item-click and tab callbacks go to the
 * navigation controller, the view model and the inherited tab-position helpers. A remembered flag,
 * switched on through refreshAction, is the shared state that asks the list to refresh.
 */
package online.u3.order.ui

import android.content.Context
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
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.data.models.chat.ChatType
import online.u3.order.ui.compose.OrdersListCompose
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.secondaryGrey

class OrderListChatFragment : BaseOrderListComposeFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Navigation events are subscribed before the view exists, so events emitted during setup
        // still reach handleNavigation.
        viewModel.navigate.subscribeLocal(::handleNavigation)
        val context = requireContext()

        return ComposeView(context).apply {
            // The composition is disposed when the view leaves the window or is released from a
            // pool, not when the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

            setContent {
                // remember keeps this flag across recompositions; it starts false and is only set
                // to true here.
                val needRefreshOnCome = remember { mutableStateOf(false) }

                // The same state object is passed to OrdersListCompose, so setting it from
                // refreshAction triggers recomposition there.
                refreshAction = {
                    needRefreshOnCome.value = true
                }
                // This key must match the one OrderListChatFragmentArgs writes; requireArguments
                // throws if there are no arguments, while a missing key yields null.
                viewModel.chatType = requireArguments().getParcelable<ChatType>("chatType")

                viewModel.init(OrderListType.CHAT)

                // Now you can use any Compose APIs here
                AndroidStarterTheme {
                    val systemUiController = rememberSystemUiController()
                    // Keyed on the controller, so the status-bar colour is set once per controller
                    // instance, not on each recomposition.
                    LaunchedEffect(systemUiController) {
                        systemUiController.setStatusBarColor(
                            color = secondaryGrey,
                            darkIcons = true
                        )
                    }
                    // lastTab restores the stored tab position and tabSelected saves it, so the
                    // tab survives view recreation.
                    OrdersListCompose(
                        viewModel,
                        analyticsManager,
                        backAction = { findNavController().popBackStack() },
                        orderSelected = { viewModel.onItemClicked(it) },
                        lastTab = getLastPosition(),
                        tabSelected = {
                            saveTabPosition(it)
                         },
                        needRefreshOnCome,
                        OrderListType.CHAT
                    )
                }
            }
        }
    }
}
