/*
 * Shows the user's balance as a Compose screen that switches between a main view and a statistics
 * view with preset or custom date filters. Totals, profile and preset come from BalanceViewModel
 * as state flows, and the transaction lists come as paged items. A single remembered flag picks
 * the view and is mirrored into the fragment arguments. Each filter change first updates the view
 * model and then refreshes the statistics pager so it reloads under the new filter.
 */
package online.u3.mybill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.BaseComposeFragment
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.mybill.navigations.BalanceNavigations
import online.u3.mybill.ui.compose.BalanceFilterCompose
import online.u3.mybill.ui.compose.BalanceMainCompose
import online.u3.mybill.viewmodels.balance.BalanceOperation
import online.u3.mybill.viewmodels.balance.BalanceViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.primaryWhite

class BalanceFragment : BaseComposeFragment() {

    /**
     * The lazy delegate reads the injected factory only when the view model is first accessed, in
     * onCreateView, so injection must be done by then.
     */
    private val viewModel: BalanceViewModel by viewModels {
        this.factory
    }

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: BalanceNavigations

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return content {
            val total by viewModel.total.collectAsState()
            val totalStatistics by viewModel.totalStatistics.collectAsState()
            val details by viewModel.operation.collectAsState()
            val operations = viewModel.transactions.collectAsLazyPagingItems()
            val operationsStatic = viewModel.statisticTransactions.collectAsLazyPagingItems()
            val profile by viewModel.profile.collectAsState()
            val selectedPreset by viewModel.selectedPreset.collectAsState()

            AndroidStarterTheme {
                val systemUiController = rememberSystemUiController()
                // Keyed on the controller, so the status bar colour is set once per controller
                // instance rather than on every recomposition.
                LaunchedEffect(systemUiController) {
                    systemUiController.setStatusBarColor(primaryWhite, darkIcons = true)
                }

                LaunchedEffect(details) {
                    if (details == BalanceOperation.EMPTY) {
                    }
                }

                var isMainContent by remember {
                    // requireArguments throws if the fragment has no arguments; a missing key
                    // falls back to true, the main view.
                    mutableStateOf(requireArguments().getBoolean("isMain", true))
                }

                LaunchedEffect(isMainContent) {
                    // Writing the flag back into the arguments lets a recreated fragment reopen
                    // the same view; each switch also sends the matching analytics event.
                    arguments?.putBoolean("isMain", isMainContent)
                    if (isMainContent)
                        analytics.sendEvent(AnalyticsEvent.BalanceOpened)
                    else
                        analytics.sendEvent(AnalyticsEvent.BalanceStatisticOpened)
                }

                // The first callback pops the back stack and the second opens statistics; a null
                // balance is shown as 0.0.
                if (isMainContent) BalanceMainCompose(
                    {
                        findNavController().popBackStack()
                    },
                    {
                        isMainContent = false
                    }, profile.balance ?: 0.0,
                    operationsList = operations, issueClicked = {
                        findNavController().navigate(navigations.toIssue(it))
                    }
                ) else BalanceFilterCompose(
                    {
                        // Returning to the main view resets the statistics filter and reloads the
                        // pager, so the next visit starts from the reset state.
                        isMainContent = true
                        viewModel.resetStatistic()
                        operationsStatic.refresh()
                    }, totalStatistics, selectedPreset,
                    operationsStatic, {
                        analytics.sendEvent(AnalyticsEvent.BalanceStatisticPreset(it))
                        // The view model is updated before refresh so the reloaded pages use the
                        // chosen preset.
                        viewModel.presetSelected(it)
                        operationsStatic.refresh()
                    }, { start, end ->
                        analytics.sendEvent(AnalyticsEvent.BalanceStatisticCustomInterval)
                        // The same order holds for a custom interval: store start and end, then
                        // refresh.
                        viewModel.intervalSelected(start, end)
                        operationsStatic.refresh()
                    },
                    issueClicked = {
                        findNavController().navigate(navigations.toIssue(it))
                    }
                )
            }
        }
    }

}
