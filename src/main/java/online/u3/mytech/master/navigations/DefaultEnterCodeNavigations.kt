/*
 * Handles navigation after code entry. It can clear the whole nav_graph from the back stack, or
 * return the global directions to the main screen or to registration.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.enter_phone.navigation.EnterCodeNavigations
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toMain
import online.u3.mytech.master.navigations.global.toRegistration

class DefaultEnterCodeNavigations @Inject constructor(): EnterCodeNavigations{
    /**
     * With inclusive set to true, the nav_graph entry itself is popped along with everything above
     * it. If nav_graph is not on the stack, nothing is popped.
     */
    override fun popFromGraph(navController: NavController) {
        navController.popBackStack(R.id.nav_graph, inclusive = true)
    }

    override fun navigateToMain(): NavDirections {
        return toMain
    }

    override fun navigateToRegistration(): NavDirections {
        return toRegistration
    }
}
