/*
 * Shows the main screen as Compose content inside a Dagger-injected fragment. The injected factory
 * builds two view models. The fragment-scoped one, together with the push preferences, is passed
 * to MainScreen. The activity-scoped one only decides whether the screen-opened analytics event is
 * sent. MainScreen reports its verification state back through a callback that updates the host
 * activity's bottom drawer.
 */
package online.u3.mytech.master.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.preferences.PushNotificationsRepository
import online.u3.mytech.master.MainActivityViewModel
import online.u3.mytech.master.ui.main.elements.MainScreenNavi
import online.u3.ui.AndroidStarterTheme
import javax.inject.Inject

internal class MainFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: MainNavigations

    @Inject
    lateinit var pushPreferences: PushNotificationsRepository

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Resolved lazily through the delegate, so the injected factory must already be set on first
     * access. That first access happens in onCreateView, after Dagger injection.
     */
    private val viewModel: MainViewModel by viewModels { factory }
    /**
     * Scoped to the host activity, so this instance is shared with the activity and outlives this
     * fragment's views.
     */
    private val viewModelMain: MainActivityViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree lifecycle, so the composition is torn down with the
            // fragment's view rather than the fragment. A view rebuilt from the back stack gets a
            // fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AndroidStarterTheme {
                    // MainScreenNavi is rebuilt from the current NavController and authorization
                    // flow every time this content block runs.
                    MainScreen(
                        viewModel,
                        pushPreferences,
                        mainScreenNavi = MainScreenNavi(findNavController(), viewModel.isAuthorizedFlow),
                        updBottomNavi = ::handleBottomNaviState,
                    )
                }
            }
        }
    }

    /**
     * The as? cast means a host activity that doesn't implement IMainActivity ignores the state
     * change without error.
     */
    private fun handleBottomNaviState(isVerificationState: Boolean) {
        (requireActivity() as? IMainActivity)?.setStateBottomDrawerVerification(isVerificationState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the event is sent each time the activity view model
        // still reports it as not yet sent.
        if (!viewModelMain.isLaunchEventSended()) {
            analytics.sendEvent(AnalyticsEvent.MainScreenOpened)
        }
    }
}
