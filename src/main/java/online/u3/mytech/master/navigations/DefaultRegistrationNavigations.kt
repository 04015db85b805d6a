/*
 * Maps each registration step's navigation request to a NavDirections that the caller then
 * navigates with. The exception is popUpToSplash, which acts on the supplied NavController
 * directly. Most targets come from shared global helpers, while email and completion use actions
 * generated for EnterNameFragment.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.data.models.common.ChoiceWizardType
import online.u3.input_confirmation_number.navigation.RegistrationNavigations
import online.u3.input_confirmation_number.ui.EnterNameFragmentDirections
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toFlatSpecializations
import online.u3.mytech.master.navigations.global.toSelectDateSpinner
import online.u3.mytech.master.navigations.global.toSelectSource
import online.u3.mytech.master.navigations.global.toSpecializations
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class DefaultRegistrationNavigations @Inject constructor() : RegistrationNavigations {
    override fun navigateToAddSpecializationEnteName(): NavDirections {
        // Same target as navigateToAddSpecialization: the flat specialization list, which
        // continues to the registration address destination afterwards.
        return toFlatSpecializations(nextDirection = R.id.registrationAddress)
    }

    override fun navigateToAddSpecialization(): NavDirections {
        return toFlatSpecializations(nextDirection = R.id.registrationAddress)
    }

    override fun navigateToSelectSpecialization(
        type: ChoiceWizardType,
        selected: List<String>,
    ): NavDirections {
        // A fixed step 3 is passed together with the wizard type and the currently selected
        // values.
        return toSpecializations(step = 3, type, selected)
    }

    override fun navigateToSelectSource(isMultiFiles: Boolean): NavDirections {
        // The source picker always opens in photo mode; only the multi-file flag varies.
        return toSelectSource(isMultiFiles, SelectSourceMode.PHOTO)
    }

    override fun navigateToEnterEmail(): NavDirections {
        // Generated actions belong to EnterNameFragment, so navigating with them from another
        // current destination fails.
        return EnterNameFragmentDirections.actionEnterNameFragmentToEnterEmailFragment()
    }

    override fun navigateToSelectDate(): NavDirections {
        // The date spinner is fixed to birthday mode.
        return toSelectDateSpinner(DateSpinnerMode.DATE_BIRTHDAY)
    }

    override fun navigateToCompleteRegistrationFromEnterName(): NavDirections {
        return EnterNameFragmentDirections.actionEnterNameFragmentToRegistrationCompleteFragment()
    }

    override fun popUpToSplash(navController: NavController) {
        // The graph is reset to the main graph before popping, so the pop runs against that
        // graph's back stack.
        navController.setGraph(R.navigation.main_navigations)
        // inclusive true removes splashFragment itself as well, and saveState false keeps no state
        // of the popped entries.
        navController.popBackStack(R.id.splashFragment, true, false)
    }
}
