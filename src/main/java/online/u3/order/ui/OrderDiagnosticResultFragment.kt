/*
 * Shows an order's diagnostic result as a Compose screen inside a Dagger-injected fragment. The
 * injected factory builds all four view models: the order view model is shared with the host
 * activity, while the photo, services and parts view models live only as long as this fragment. On
 * entering composition the screen makes the status bar transparent and asks the order view model
 * to refresh. The composable's back callback hands the fragment's NavController to the injected
 * navigations object.
 */
package online.u3.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.navigations.PhotoReportNavigations
import online.u3.order.ui.compose.DiagnosticCompose
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.order.viewmodels.PhotoReportViewModel
import online.u3.order.viewmodels.ServicesEditComposeViewModel
import online.u3.parts.viewmodel.PartsViewModel
import online.u3.ui.AndroidStarterTheme

class OrderDiagnosticResultFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: OrderManagementNavigations

    @Inject
    lateinit var navigationsPhoto: PhotoReportNavigations

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Activity-scoped, so order state is shared with other fragments of the same activity. The
     * lazy delegate reads the injected factory only on first access, which happens during
     * composition, after injection.
     */
    private val viewModel: OrderManagementViewModel by activityViewModels { factory }

    /**
     * Fragment-scoped; these instances are cleared when this fragment is destroyed and are not
     * shared with other screens.
     */
    private val photosViewModel: PhotoReportViewModel by viewModels { factory }
    private val servicesViewModel: ServicesEditComposeViewModel by viewModels { factory }
    private val partsViewModel: PartsViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AndroidStarterTheme {
                    val systemUiController = rememberSystemUiController()
                    // Keyed on the controller, so this runs once each time the composition starts.
                    // A recreated view triggers another order refresh.
                    LaunchedEffect(key1 = systemUiController) {
                        systemUiController.setStatusBarColor(Color.Transparent, true)
                        viewModel.onRefreshOrder()
                    }
                    DiagnosticCompose(
                        viewModel = viewModel,
                        photosViewModel = photosViewModel,
                        servicesViewModel = servicesViewModel,
                        analyticsManager = analyticsManager,
                        partsViewModel = partsViewModel
                    ) {
                        // Back navigation goes through the injected navigations object with this
                        // fragment's NavController, not through the activity's back dispatcher.
                        navigations.onBackPressed(findNavController())
                    }
                }
            }
        }
    }
}
