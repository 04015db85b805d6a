/*
 * Shows the phone-entry screen as a Compose view backed by a view model, and picks its back
 * behaviour and analytics from the entry type in the navigation arguments. onCreateView hands that
 * type to the view model before subscribing to send results, which navigate to the code screen.
 * The Compose content reads the current state and passes input, captcha, send, agreement and
 * loading events back to the view model.
 */
package online.u3.enter_phone.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.navigateSafety
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.auth.EnterDataType
import online.u3.enter_phone.navigation.EnterPhoneNavigations
import online.u3.enter_phone.ui.compose.EnterPhoneCompose
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel
import online.u3.ui.AndroidStarterTheme

class EnterPhoneFragment : BaseComposeFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: EnterPhoneNavigations

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Built lazily through the injected factory, so injection must finish before onCreateView
     * first reads it.
     */
    private val viewModel: ComposeEnterPhoneViewModel by viewModels {
        factory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bundle = requireArguments()
        val enterPhoneType = EnterPhoneFragmentArgs.fromBundle(bundle).enterPhoneType
        // Only the new-phone flow sends the registration event and makes system back close the
        // whole activity instead of popping the back stack.
        if (enterPhoneType == EnterDataType.EnterNewPhone) {
            analytics.sendEvent(AnalyticsEvent.RegistrationPhoneScreenOpened)
            requireActivity().onBackPressedDispatcher.addCallback(this, true) {
                requireActivity().finish()
            }
        }
        // Set before the result subscription and the composition, so both work with the chosen
        // flow.
        viewModel.setType(enterPhoneType)

        viewModel.result.subscribeLocal {
            if (it is EnterPhoneViewModel.EnterSendState.EmailSendSuccess) {
                // For an email result the email fills both the identifier and the displayed
                // contact arguments.
                findNavController().navigateSafety(navigations.toEnterCode(enterPhoneType, it.email, it.email, it.delay))
            } else if (it is EnterPhoneViewModel.EnterSendState.PhoneSendSuccess) {
                findNavController().navigateSafety(navigations.toEnterCode(enterPhoneType, it.id, it.phone, it.delay))
            }
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's
            // own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AndroidStarterTheme {
                    // Each new state from currentState triggers recomposition with the new value.
                    val state = viewModel.currentState.collectAsState()

                    // The lambdas read state.value when they run, so send and captcha use the
                    // latest phone, not the one from the first composition.
                    EnterPhoneCompose(
                            state.value,
                            viewModel.isLoading,
                            { data -> viewModel.setPhone(data) },
                            { this@apply.findNavController().navigate(navigations.toAgreement()) },
                            send@{ viewModel.send(state.value.phone) },
                            attemptLogin@{ sitekey -> viewModel.checkCaptcha(state.value.phone, sitekey) },
                            navigateBack@{
                                // Matches the system back callback registered above for the
                                // new-phone flow.
                                if (enterPhoneType == EnterDataType.EnterNewPhone) {
                                    requireActivity().finish()
                                } else {
                                    this@apply.findNavController().popBackStack()
                                }
                            },
                            { isLoading -> viewModel.handleLoading(isLoading) }
                    )
                }
            }
        }
    }
}
