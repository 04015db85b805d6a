/*
 * Collects the order view model's content as Compose state, asks it once to refresh the order, and
 * renders PartsScreen only while an order is present. Each time the collected order's hash
 * changes, it logs the opening event and hands the order to PartsViewModel.setType. Search queries
 * are logged only when non-empty, and nextAction drops its three arguments and just pops the back
 * stack.
 */
package online.u3.parts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.parts.viewmodel.PartsViewModel
import online.u3.ui.AndroidStarterTheme

/**
 * Hosts the parts screen for the order open in the order card: the card's view model is
 * activity-scoped, so its current order is the one the parts are picked for. Back and "next" both
 * return to the previous screen.
 */
class PartsFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val orderViewModel: OrderManagementViewModel by activityViewModels { factory }

    /**
     * Scoped to this fragment, unlike orderViewModel, so it is cleared when this fragment is
     * destroyed.
     */
    private val viewModel: PartsViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view's lifecycle, so the composition ends with
        // the fragment's view instead of outliving it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AndroidStarterTheme {
                // Null until the first emission, so nothing below is drawn before an order
                // arrives.
                val currentOrder by orderViewModel.content.collectAsState(initial = null)
                // Keyed on Unit, so the refresh runs once when this content enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) { orderViewModel.onRefreshOrder() }
                currentOrder?.let { order ->
                    LaunchedEffect(order.hashCode()) {
                        // The effect is keyed by hashCode, so a refreshed order with a different
                        // hash repeats the event and setType, while an emission with the same hash
                        // does not.
                        analyticsManager.sendEvent(AnalyticsEvent.PartsScreenOpened)
                        viewModel.setType(order)
                    }
                    PartsScreen(
                        order = order,
                        viewModel = viewModel,
                        backAction = { findNavController().popBackStack() },
                        nextAction = { _, _, _ -> findNavController().popBackStack() },
                        onSearchAction = {
                            if (it.isNotEmpty()) analyticsManager.sendEvent(AnalyticsEvent.PartsScreenSearch(it))
                        },
                    )
                }
            }
        }
    }
}
