/*
 * Shows the final registration screen. On setup it logs the success-screen analytics event and
 * calls finishSteps from DotsFragment. Both the proceed button and the system back action lead to
 * the main screen through the injected navigation.
 */
package online.u3.input_confirmation_number.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.DotsFragment
import online.u3.input_confirmation_number.databinding.RegistrationCompleteFragmentBinding
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations

class RegistrationCompleteFragment : DotsFragment<RegistrationCompleteFragmentBinding>() {

    /**
     * Reading either lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigation: RegistrationCompleteNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> RegistrationCompleteFragmentBinding =
        RegistrationCompleteFragmentBinding::inflate

    override fun setupView() {
        analytics.sendEvent(AnalyticsEvent.RegistrationSuccessScreenOpened)
        finishSteps()
        binding.proceed.clicks().subscribeLocal {
            navigation.toMain(findNavController())
        }

        setOnBackPressed()
    }

    private fun setOnBackPressed() {
        // The fragment is passed as lifecycle owner, so the callback is removed when the fragment
        // is destroyed. While it is enabled, back goes to main instead of the default pop of the
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigation.toMain(findNavController())
            }
        })
    }
}
