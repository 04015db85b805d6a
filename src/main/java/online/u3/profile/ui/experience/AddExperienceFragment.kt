/*
 * Lets the user choose one experience range for a profile and save it. The fragment hands its
 * arguments to the view model, then wires each range's check box to report its choice. View-model
 * streams drive the UI back: the loaded model checks a box, the changed flag shows or hides the
 * save button, loading sets the button's loading state, a result closes the screen and an error
 * shows a toast.
 */
package online.u3.profile.ui.experience

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.profile.ExperienceType
import online.u3.profile.databinding.AddExperienceFragmentBinding
import online.u3.profile.viewmodel.experience.AddExperienceViewModel
import online.u3.views.R

class AddExperienceFragment : BaseFragment<AddExperienceFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> AddExperienceFragmentBinding =
        AddExperienceFragmentBinding::inflate

    /**
     * The delegate reads factory lazily, so factory must already be injected when setupView first
     * touches viewModel.
     */
    private val viewModel: AddExperienceViewModel by viewModels { factory }

    override fun setupView() {
        // This runs before any subscription below, so the view model holds its arguments before
        // emitting; requireArguments throws if the fragment has none.
        viewModel.setArguments(requireArguments())

        // The profile module's R is written out in full because the imported R is the views
        // module's, which holds the error text used below.
        binding.baseToolbar.toolbarTitle.setText(online.u3.profile.R.string.text_experience)
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }
        // A type left out of this map can never be picked or shown as checked.
        val experienceTypeMap = mapOf(
            ExperienceType.LESS_YEAR to binding.experienceUpToOneYear,
            ExperienceType.YEAR_TO_TWO to binding.experienceOneToTwoYears,
            ExperienceType.TWO_TO_FOUR to binding.experienceTwoToFourYears,
            ExperienceType.FOUR_TO_SIX to binding.experienceFourToSixYears,
            ExperienceType.SIX_TO_TEN to binding.experienceSixToTenYears,
            ExperienceType.TEN_TO_FIFTEEN to binding.experienceTenToFifteenYears,
            ExperienceType.MORE_FIFTEEN to binding.experienceMoreThanFifteen
        )

        experienceTypeMap.forEach { (experienceType, checkBox) ->
            checkBox.setOnClickListener {
                viewModel.setExperience(experienceType)
            }
        }
        // A null experience, or one missing from the map, leaves every box as it is. A match checks
        // its box, and the radio group clears the others.
        viewModel.model.subscribeLocal { profileModel ->
            experienceTypeMap[profileModel.experience]?.isChecked = true
        }
        viewModel.isChanged.subscribeLocal {
            // A true isChanged shows the button; false hides it, so an unchanged profile cannot be
            // saved.
            binding.save.isGone = !it
        }
        binding.save.clicks().subscribeLocal {
            viewModel.save()
        }
        viewModel.result.subscribeLocal {
            // Any result closes the screen, just like the toolbar back button.
            findNavController().popBackStack()
        }
        viewModel.error.subscribeLocal {
            requireContext().showToastLong(R.string.text_error_occurred)
        }
        viewModel.isLoading.subscribeLocal { isLoading ->
            binding.save.setLoadingState(isLoading)
        }
    }
}
