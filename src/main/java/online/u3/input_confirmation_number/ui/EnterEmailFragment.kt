/*
 * Runs the registration step where the user enters an email. It strips spaces from the input,
 * checks it against a regex and passes it to EnterEmailViewModel. setupView wires the text, focus
 * and click listeners, then subscribes to the view model's streams for button state, send result,
 * saved profile, loading and profile data. A saved profile moves on to the add-specialization
 * screen.
 */
package online.u3.input_confirmation_number.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.hideKeyboard
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.Result
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.isNotEmpty
import online.u3.input_confirmation_number.databinding.EnterEmailFragmentBinding
import online.u3.input_confirmation_number.navigation.RegistrationNavigations
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel
import online.u3.text.TextFieldValidateState
import online.u3.utils.extensions.isEmailValidToRegex
import online.u3.views.R

class EnterEmailFragment : DotsFragment<EnterEmailFragmentBinding>() {

    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var analytics: AnalyticsManager
    @Inject lateinit var navigation: RegistrationNavigations

    private val viewModel by viewModels<EnterEmailViewModel> { factory }
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> EnterEmailFragmentBinding = EnterEmailFragmentBinding::inflate

    override fun setupView() {
        analytics.sendEvent(AnalyticsEvent.RegistrationEmailScreenOpened)

        binding.apply {

            email.setOnTextChangeListener {
                if (it.isNotBlank() && it.replace(" ", "").isEmailValidToRegex()) email.setValidateState(TextFieldValidateState.Validated)
                viewModel.setEmail(it.replace(" ", ""))
            }

            // The error view appears only after focus leaves the field and the stripped text fails
            // the regex, so typing never shows it.
            email.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) hideKeyboard()
                error.isVisible = !hasFocus && !email.text.replace(" ", "").isEmailValidToRegex()
            }

            baseToolbar.toolbarTitle.text = getString(R.string.text_registration)
            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
            }

            // Whether proceed is enabled is decided by the view model, not by the local regex
            // check.
            viewModel.proceedEnabled.subscribeLocal {
                proceed.setEnabledState(it)
            }

            // A Success carrying false shows a data-error toast, an Error shows the generic toast,
            // and a Success carrying true does nothing here.
            viewModel.result.subscribeLocal {
                if (it is Result.Success && !it.data) {
                    requireContext().showToastLong(getString(online.u3.input_confirmation_number.R.string.text_data_error))
                }
                if (it is Result.Error) {
                    proceedExceptions(it.error)
                }
            }

            // Navigation happens only on a true Success and only when navigateToAddSpecialization
            // returns a non-null destination.
            viewModel.profileSaved.subscribeLocal { profileSaved ->
                if (profileSaved is Result.Success && profileSaved.data) navigation.navigateToAddSpecialization()?.let {
                    findNavController().navigate(it)
                }
            }

            viewModel.isLoading.subscribeLocal(this@EnterEmailFragment::handleLoading)

            // The stored email fills the field. The root is made visible here only when the
            // profile is empty.
            viewModel.profileData.subscribeLocal {
                handleProfile(it)
                if (!it.isNotEmpty()) root.isVisible = true
            }
            proceed.clicks().subscribeLocalDebounce { viewModel.sendProfileData() }
            setStep(1)
            email.nextFieldOrAction {
                // The keyboard action sends only when the text is non-blank and the stripped text matches the regex.
                // Otherwise it does nothing.
                if (email.text.isNotBlank() && email.text.replace(" ", "").isEmailValidToRegex()) viewModel.sendProfileData()
            }
        }
    }

    private fun handleProfile(profile: Profile) {
        // A null email clears the field to an empty string.
        binding.email.text = profile.email ?: ""
    }

    /**
     * The exception's details are not used, so every error shows the same generic toast.
     */
    private fun proceedExceptions(exception: Throwable) { requireContext().showToastLong(R.string.text_error_occurred) }

}
