/*
 * Declares the registration flow's transitions: most return NavDirections for the caller to pass
 * to a NavController, while popUpToSplash acts on the controller itself.
 */
package online.u3.input_confirmation_number.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import online.u3.data.models.common.ChoiceWizardType

interface RegistrationNavigations {

    /**
     * A nullable result means callers must handle a missing direction, for example by not
     * navigating.
     */
    fun navigateToAddSpecialization(): NavDirections?

    fun navigateToSelectSpecialization(
        type: ChoiceWizardType,
        selected: List<String> = listOf(),
    ): NavDirections?

    fun navigateToAddSpecializationEnteName(): NavDirections?

    fun navigateToCompleteRegistrationFromEnterName(): NavDirections?

    fun navigateToSelectDate(): NavDirections

    fun navigateToEnterEmail(): NavDirections

    fun navigateToSelectSource(isMultiFiles: Boolean): NavDirections

    fun popUpToSplash(navController: NavController)
}
