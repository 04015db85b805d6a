/*
 * Shows the specializations screen as Compose UI inside a Dagger-injected fragment. onCreateView
 * reads the navigation arguments, passes them to the view model as a bundle, records whether a
 * next direction was supplied, and sends an analytics event. It then builds a ComposeView whose
 * screen gets the view model and the navigation helper bound to this fragment's NavController.
 * When a next direction was supplied, onViewCreated moves the activity's dots pager to step 2.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.choicewizard.navigation.SpecializationsNavigations
import online.u3.choicewizard.ui.compose.SpecializationsMainScreen
import online.u3.choicewizard.viewmodels.SpecializationsViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.utils.MyTechLogger

class SpecializationsFragment : DaggerFragment() {

    /**
     * Created lazily through the injected factory, so it must not be read before injection has
     * run.
     */
    private val viewModel: SpecializationsViewModel by viewModels { factory }

    @Inject lateinit var navi: SpecializationsNavigations

    @Inject lateinit var factory: ViewModelFactory

    @Inject lateinit var logger: MyTechLogger

    @Inject lateinit var analytics: AnalyticsManager

    private var isRegistration = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val args = SpecializationsFragmentArgs.fromBundle(requireArguments())
        viewModel.setArguments(args.toBundle())
        // -1 is the default when the argument is absent, so any other value marks the registration
        // flow.
        isRegistration = args.directionNext != -1
        analytics.sendEvent(AnalyticsEvent.RegistrationSpecializationsScreenOpened)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AndroidStarterTheme {
                    SpecializationsMainScreen(
                        viewModel,
                        navi.apply { navController = this@SpecializationsFragment.findNavController() },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isRegistration is set in onCreateView, which runs before this method.
        if (isRegistration) setStep(2)
    }

    private fun setStep(step: Int) {
        // If the activity is not an IMainActivity, or it has no dots view or pager, this does
        // nothing.
        lifecycleScope.launch {
            (requireActivity() as? IMainActivity)
                ?.getDotsView()?.pager?.setCurrentItem(step)
        }
    }
}
