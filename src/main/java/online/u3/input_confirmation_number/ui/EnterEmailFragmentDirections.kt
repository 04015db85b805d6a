/*
 * Builds the argument-free navigation action from the email entry step to the
 * registration-complete screen; the class cannot be instantiated, so callers use the companion.
 */
package online.u3.input_confirmation_number.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.input_confirmation_number.R

class EnterEmailFragmentDirections private constructor() {
    companion object {

        fun actionEnterEmailFragmentToRegistrationCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enterEmailFragment_to_registrationCompleteFragment)
    }
}
