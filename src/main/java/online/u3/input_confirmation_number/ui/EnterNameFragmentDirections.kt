/*
 * Offers two argument-free actions from name entry: straight to registration complete, or on to
 * email entry. Each wraps a fixed action id that the caller's navigation graph must define.
 */
package online.u3.input_confirmation_number.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.input_confirmation_number.R

class EnterNameFragmentDirections private constructor() {
    companion object {

        fun actionEnterNameFragmentToRegistrationCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enterNameFragment_to_registrationCompleteFragment)

        fun actionEnterNameFragmentToEnterEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enterNameFragment_to_enterEmailFragment)
    }
}
