/*
 * Builds the argument-free navigation action from the address step to the registration-complete
 * screen; the private constructor leaves only the companion factory usable.
 */
package online.u3.input_confirmation_number.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.input_confirmation_number.R

class AddressFragmentDirections private constructor() {
    companion object {

        fun actionRegistrationAddressToRegistrationCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationAddress_to_registrationCompleteFragment)
    }
}
