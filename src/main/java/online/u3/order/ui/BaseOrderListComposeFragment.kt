/*
 * Shows an order list that reloads when an issue-status broadcast arrives, and turns view model
 * navigation events into NavController destinations. A receiver is registered when the view is
 * created and unregistered when it is destroyed. On receipt it runs whatever refresh callback a
 * subclass has assigned. The selected tab index lives in the fragment's arguments, so subclasses
 * can save it and read it back.
 */
package online.u3.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.navigateSafety
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.order.navigations.OrderListNavigations
import online.u3.order.viewmodels.OrderListNavEvent
import online.u3.order.viewmodels.OrderListViewModel
import online.u3.utils.extensions.registerBroadcastVersions

open class BaseOrderListComposeFragment : BaseComposeFragment() {

    /**
     * Created once lazily, so the instance passed to registration is the same one later passed to
     * unregisterReceiver.
     */
    private val receiver by lazy {
        NewIssueReceiver()
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var navigations: OrderListNavigations

    protected val viewModel: OrderListViewModel by viewModels { factory }

    /**
     * Does nothing by default; a subclass assigns its own reload logic, which the receiver then
     * runs.
     */
    protected var refreshAction: () -> Unit = {}

    private val savedTabPosition: Int
        get() = arguments?.getInt(SAVED_TAB_POSITION, 0) ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().registerBroadcastVersions(
            receiver = receiver,
            arrayOf("issue_status_changed")
        )
    }

    /**
     * Writes into the existing arguments if there are any, otherwise installs a new Bundle holding
     * only the position. For example, saveTabPosition(2) followed by getLastPosition() gives 2,
     * while with no arguments ever set it gives 0.
     */
    protected fun saveTabPosition(position: Int) {
        arguments
            ?.putInt(SAVED_TAB_POSITION, position)
            ?: setArguments(
                Bundle().apply { putInt(SAVED_TAB_POSITION, position) }
            )
    }

    protected fun getLastPosition(): Int {
        return arguments?.getInt(SAVED_TAB_POSITION, 0) ?: 0
    }

    /**
     * Completed and details events both open order management for the order id. The three chat
     * events each pass the event's chat type along with the order id, and the update-available
     * event is ignored here.
     */
    protected fun handleNavigation(event: OrderListNavEvent) {
        when (event) {
            is OrderListNavEvent.NavigateOrderCompleted -> {
                findNavController().navigateSafety(navigations.navigateToOrderManagement(event.order.id))
            }
            is OrderListNavEvent.NavigateOrderDetails -> {
                findNavController().navigateSafety(navigations.navigateToOrderManagement(event.order.id))
            }
            is OrderListNavEvent.NavigateOrderSupportChat -> {
                findNavController().navigateSafety(
                    navigations.navigateToOrderChat(
                        event.type,
                        event.order.id
                    )
                )
            }
            is OrderListNavEvent.NavigateOrderWorkerChat -> {
                findNavController().navigateSafety(
                    navigations.navigateToOrderChat(
                        event.type,
                        event.order.id
                    )
                )
            }
            is OrderListNavEvent.NavigateOrderChat -> {
                findNavController().navigateSafety(
                    navigations.navigateToOrderChat(
                        event.type,
                        event.order.id
                    )
                )
            }
            OrderListNavEvent.NavigateUpdAvailable -> Unit
        }
    }

    inner class NewIssueReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Refreshes first, then sends a push-received broadcast; if the context is null, only
            // the refresh happens.
            refreshAction()
            context?.sendBroadcast(Intent("online.u3.mytech.push.received"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each view lifecycle registers the
        // receiver once and unregisters it once.
        requireContext().unregisterReceiver(receiver)
    }

    companion object {
        const val SAVED_TAB_POSITION = "savedTabPosition"
    }
}
