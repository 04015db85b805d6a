/*
 * Shows the user's profile fields and sends each edit to its own navigation destination. setupView
 * loads the profile right away and again on pull-to-refresh, then redraws the fields whenever the
 * view model publishes a profile. Destinations come from the injected navigations object. Driver
 * licence categories are chosen in a select dialog: this fragment fills a SelectViewModel shared
 * through the profile navigation graph, then takes the chosen items back as a fragment result.
 */
package online.u3.profile.ui.personaldata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.nameOrEmpty
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.ui.textwatchers.PhoneTextWatcher
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.profile.Profile
import online.u3.profile.R
import online.u3.profile.databinding.PersonalDataFragmentBinding
import online.u3.profile.navigations.ProfilePersonalDataNavigations
import online.u3.profile.ui.select.SelectDialogMode
import online.u3.profile.ui.select.adapter.SelectableItem
import online.u3.profile.viewmodel.education.SelectViewModel
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel
import online.u3.utils.extensions.parseUserDate
import online.u3.utils.extensions.toDayMonthYear

class PersonalDataFragment : BaseFragment<PersonalDataFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> PersonalDataFragmentBinding =
        PersonalDataFragmentBinding::inflate

    @Inject
    lateinit var navigations: ProfilePersonalDataNavigations

    /**
     * Created lazily through the injected factory, so factory must be injected before this
     * property is first read.
     */
    internal val viewModel by viewModels<PersonalDataViewModel> { factory }
    /**
     * Scoped to profile_graph rather than to this fragment, so the select dialog in the same graph
     * gets this same instance and reads the state set below.
     */
    private val searchSelectViewModel by navGraphViewModels<SelectViewModel>(R.id.profile_graph) { factory }

    override fun setupView() {
        binding.phone.setTextWatcher(PhoneTextWatcher())
        viewModel.load()

        binding.baseToolbar.toolbarTitle.setText(R.string.text_personal_data)
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.load()
            // The spinner is hidden at once instead of waiting for the load to finish; loading is
            // shown instead through isLoading and handleLoading.
            binding.refresh.isRefreshing = false
        }
        binding.phone.setOnClickListener {
            findNavController().navigate(navigations.toPhone())
        }
        binding.mail.setOnClickListener {
            // Passes true when no email is currently shown.
            findNavController().navigate(navigations.toMail(binding.mail.text.isBlank()))
        }
        binding.address.setOnClickListener {
            findNavController().navigate(navigations.toAddAddress())
        }
        binding.education.clicks().subscribeLocal {
            // Passes the latest profile value, which can still be Profile.EMPTY if the load has
            // not finished.
            findNavController().navigate(navigations.toAddEducation(viewModel.profile.value))
        }
        binding.experience.clicks().subscribeLocal {
            findNavController().navigate(navigations.toAddExperience(viewModel.profile.value))
        }
        binding.passport.clicks().subscribeLocal {
            findNavController().navigate(navigations.toChangePassport(viewModel.profile.value))
        }
        binding.driverLicense.setOnClickListener {
            // The select dialog returns the chosen categories once, then the listener is removed
            setFragmentResultListener("SELECT_DIALOG") { _, bundle ->
                (bundle.get("SELECT_BUNDLE_KEY") as? List<SelectableItem>)?.let { list ->
                    viewModel.setDriverLicenses(list.map { it.id })
                }
                clearFragmentResultListener("SELECT_DIALOG")
            }
            // Set before navigating so the dialog opens with this title, the current licences and
            // multiple selection.
            searchSelectViewModel.setState(
                getString(R.string.text_driver_license_category),
                viewModel.getLicences(),
                SelectDialogMode.SELECT_MULTIPLE
            )
            findNavController().navigate(navigations.toSearchSelect())
        }
        viewModel.profile.subscribeLocal {
            // Detaches the listener first so that setChecked below does not call setPersonalCar
            // and send the loaded value back to the view model; it is attached again once the
            // fields are filled.
            binding.personalCar.setOnCheckedChangeListener(null)
            // An EMPTY profile leaves every field showing its previous values.
            if (it != Profile.EMPTY) {
                binding.firstName.setText(it.firstName)
                binding.lastName.setText(it.lastName)
                binding.birthdate.setText(it.birthdate?.parseUserDate()?.toDayMonthYear())
                binding.gender.setText(it.gender?.nameOrEmpty?.let { getString(it) })
                binding.phone.text = it.phoneNumber
                binding.mail.text = it.email ?: ""
                // Only the last address is shown; a null or empty list gives an empty field.
                binding.address.text = it.addresses?.lastOrNull()?.address ?: ""
                binding.personalCar.setChecked(it.isHasPersonalCar)
                binding.driverLicense.text = it.drivingLicenseCategories.joinToString()
                binding.personalCar.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.setPersonalCar(isChecked)
                }
            }
        }
        viewModel.isLoading.subscribeLocal { handleLoading(it) }
    }
}
