/*
 * Collects a user's last, first and middle names, birthday and gender as one registration step,
 * then hands them to EnterNameViewModel for saving. Each text edit or radio selection goes
 * straight into the view model. The view model's observable streams then drive the proceed button
 * state, loading display, error toasts and navigation to the email step. The birthday comes back
 * from a separate date screen as a fragment result. A stored profile, when emitted, is written
 * back into the fields.
 */
package online.u3.input_confirmation_number.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.radioCheckedChanged
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.ui.dots.RegistrationDotsPager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.Result
import online.u3.data.models.common.model
import online.u3.data.models.profile.Gender
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.isNotEmpty
import online.u3.input_confirmation_number.R
import online.u3.input_confirmation_number.databinding.EnterNameFragmentBinding
import online.u3.input_confirmation_number.navigation.RegistrationNavigations
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel
import online.u3.text.TextFieldValidateState
import online.u3.views.R as ViewsR

class EnterNameFragment : DotsFragment<EnterNameFragmentBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> EnterNameFragmentBinding =
        EnterNameFragmentBinding::inflate

    @Inject
    lateinit var analytics: AnalyticsManager
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var navigation: RegistrationNavigations

    /**
     * The view model is created lazily through the injected factory, so factory must be injected
     * before viewModel is first read in setupView.
     */
    private val viewModel by viewModels<EnterNameViewModel> {
        factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stepsViewPager = RegistrationDotsPager()
        startSteps(stepsViewPager)
    }

    override fun setupView() = with(binding) {
        analytics.sendEvent(AnalyticsEvent.RegistrationPersonalDataScreenOpened)
        firstName.setCapitalized()
        firstName.setOnTextChangeListener {
            // A non-blank value marks the field Validated, but a blank value leaves its previous
            // state, so clearing the field does not reset it.
            if (it.isNotBlank()) firstName.setValidateState(TextFieldValidateState.Validated)
            viewModel.setName(it)
        }
        lastName.setCapitalized()
        lastName.setOnTextChangeListener {
            if (it.isNotBlank()) lastName.setValidateState(TextFieldValidateState.Validated)
            viewModel.setSurname(it)
        }
        middleName.setCapitalized()
        middleName.setOnTextChangeListener {
            if (it.isNotBlank()) middleName.setValidateState(TextFieldValidateState.Validated)
            viewModel.setMiddleName(it)
        }

        birthday.setValidateState(TextFieldValidateState.Calendar)
        birthday.setOnClickListener {
            // The chosen date returns through the fragment result listener registered further down
            // in setupView.
            findNavController().navigate(navigation.navigateToSelectDate())
        }

        // The checked gender is forwarded to the view model.
        genderGroup.radioCheckedChanged().subscribeLocalDebounce { viewModel.setGender(if (it == male.id) Gender.Men else Gender.Women) }


        baseToolbar.toolbarTitle.text = getString(ViewsR.string.text_registration)
        // The back arrow ends the step indicator and then finishes the whole activity, not just
        // this fragment.
        baseToolbar.toolbarBack.clicks().subscribeLocal { finishSteps(); requireActivity().finish() }

        viewModel.apply {
            proceedEnabled.subscribeLocal{ proceed.setEnabledState(it) }
            // Success(false) shows the data error toast, while Success(true) gets no reaction
            // here. Moving on happens only when profileSaved emits Success(true).
            result.subscribeLocal {
                if (it is Result.Success) {
                    if (!it.data) requireContext().showToastLong(getString(R.string.text_data_error))
                }
                if (it is Result.Error) {
                    proceedExceptions(it.error)
                }
            }
            profileSaved.subscribeLocal {
                if (it is Result.Success) {
                    if (it.data) {
                        findNavController().navigate(navigation.navigateToEnterEmail())
                    }
                }
            }
            isLoading.subscribeLocal {
                handleLoading(it)
            }
            profileData.subscribeLocal {
                handleProfile(it)
                // The root is made visible only for an empty profile; a filled profile is written
                // into the fields and the root's visibility stays as it was.
                if (!it.isNotEmpty()) root.visibility = View.VISIBLE
            }
        }

        proceed.clicks().subscribeLocalDebounce {
            viewModel.sendProfileData()
        }

        setStep(0)

        // The key must match the one the date screen sends. The start time is formatted for
        // display, and an empty string is shown when start is null; the whole model still goes to
        // the view model.
        setFragmentResultListener("SelectDateTimeRequestKey") { _, bundle ->
            birthday.text = formatUIDate(bundle.model.start?.time)
            viewModel.setBirthday(bundle.model)
        }

        setupInputFields()
    }

    private fun setupInputFields() = with(binding) {
        // Focus moves last → first → middle, and the IME action on the middle name submits the
        // profile directly, as the proceed button does.
        lastName.nextFieldOrAction(firstName)
        firstName.nextFieldOrAction(middleName)
        middleName.nextFieldOrAction {
            viewModel.sendProfileData()
        }
        lastName.requestFocus()
        lastName.showKeyboard()
    }

    private fun handleProfile(profile: Profile) = with(binding) {
        // Null names and birthdate become empty strings. The birthdate string is shown as stored,
        // not through formatUIDate. A gender other than Men or Women leaves both radios untouched.
        firstName.text = profile.firstName ?: ""
        middleName.text = profile.middleName ?: ""
        lastName.text = profile.lastName ?: ""
        birthday.text = profile.birthdate ?: ""
        when (profile.gender) {
            Gender.Men -> male.setChecked(true)
            Gender.Women -> female.setChecked(true)
            else -> {}
        }
    }

    private fun proceedExceptions(e: Throwable) {
        requireContext().showToastLong(ViewsR.string.text_error_occurred)
    }

    private fun formatUIDate(date: Long?): String {
        // Formats epoch milliseconds as day.month.year in the device's default time zone, so 0
        // gives 01.01.1970 when that zone is UTC; null gives an empty string.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
        return if (date != null) formatter.format(java.sql.Date(date)) else ""
    }
}
