/*
 * Hosts the orders calendar screen as Compose content inside a fragment and connects it to the
 * view model, navigation and system broadcasts. The view model's navigation events go to
 * handleNavigation, which opens either the order details screen or the date picker. When the date
 * picker returns a result, the view model is re-initialised with the chosen start date. A receiver
 * listens for "issue_status_changed" between onViewCreated and onDestroyView, and asks the Compose
 * content to refresh through refreshAction.
 */
package online.u3.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.navigateSafety
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.common.model
import online.u3.order.navigations.OrdersCalendarNavigations
import online.u3.order.ui.compose.OrdersCalendarCompose
import online.u3.order.viewmodels.OrdersCalendarNavEvent
import online.u3.order.viewmodels.OrdersCalendarViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.primaryWhite
import online.u3.utils.extensions.registerBroadcastVersions

class OrdersCalendarFragment : BaseComposeFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: OrdersCalendarNavigations

    /**
     * The injected factory is used only on first access, so injection must finish before
     * onCreateView touches the view model.
     */
    protected val viewModel: OrdersCalendarViewModel by viewModels { factory }

    private val receiver by lazy { NewIssueReceiver() }

    /**
     * Stays a no-op until the content first composes, so a broadcast that arrives earlier causes
     * no refresh.
     */
    private var refreshAction: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.navigate.subscribeLocal(::handleNavigation)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window or is released from a pool,
            // not when the fragment dies.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // remember keeps this flag across recompositions; setting it to true is the only
                // signal OrdersCalendarCompose gets to reload.
                val refreshContent = remember { mutableStateOf(false) }
                refreshAction = { refreshContent.value = true }
                AndroidStarterTheme {
                    val statusBarUiController = rememberSystemUiController()

                    // Keyed on the controller, so the status bar colour and the open event run
                    // once per controller, not on every recomposition.
                    LaunchedEffect(statusBarUiController) {
                        statusBarUiController.setStatusBarColor(primaryWhite, true)
                        // Рабочий календарь. Открыт
                        analytics.sendEvent(AnalyticsEvent.WorkingCalendarOpened)
                    }

                    OrdersCalendarCompose(viewModel = viewModel, analytics, refreshContent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().registerBroadcastVersions(receiver, arrayOf("issue_status_changed"))
    }

    override fun onResume() {
        super.onResume()
    }

    private fun handleNavigation(event: OrdersCalendarNavEvent) {
        when (event) {
            is OrdersCalendarNavEvent.NavigateToOrderDetails -> {
                // Рабочий календарь. Детали открыты
                analytics.sendEvent(AnalyticsEvent.WorkingCalendarDetailsOpened)
                findNavController().navigateSafety(navigations.toSelectOrder(event.order.id))
            }
            is OrdersCalendarNavEvent.NavigateToChangeDate -> {
                findNavController().navigateSafety(navigations.toSelectDate(event.date))
                // The result key must match the one the date screen sets. A missing start date
                // falls back to the current moment.
                setFragmentResultListener("SelectDateTimeRequestKey") { _, bundle ->
                    analytics.sendEvent(AnalyticsEvent.WorkingCalendarDataFilterSelectedOpened)
                    val start = bundle.model.start
                    viewModel.init(start ?: Date())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onViewCreated, so each view lifetime registers and
        // unregisters the receiver exactly once.
        requireContext().unregisterReceiver(receiver)
    }

    inner class NewIssueReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshAction.invoke()
            // After requesting a refresh, the receiver sends a separate push-received broadcast
            // for other listeners.
            context?.sendBroadcast(Intent("online.u3.mytech.push.received"))
        }
    }
}
