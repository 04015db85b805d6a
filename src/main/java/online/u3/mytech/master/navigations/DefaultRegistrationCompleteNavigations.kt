/*
 * After registration completes, this navigates to the main screen and removes the registration
 * graph from the back stack.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import javax.inject.Inject
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations
import online.u3.mytech.master.R

class DefaultRegistrationCompleteNavigations @Inject constructor(): RegistrationCompleteNavigations {

    override fun toMain(navController: NavController) {
        // popUpTo registration_graph with inclusive true clears that graph before main is shown,
        // so Back cannot return to registration. The id is fully qualified because the app's own R
        // is already imported.
        navController.navigate(R.id.to_main, null,
            NavOptions.Builder().setPopUpTo(
                online.u3.input_confirmation_number.R.id.registration_graph,
                true
            )
                .build())
    }
}
