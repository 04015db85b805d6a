/*
 * Defines the directions the code-entry step uses to leave for the main or registration flow, plus
 * a hook that lets the host pop the graph on its own NavController.
 */
package online.u3.enter_phone.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

interface EnterCodeNavigations {
    fun navigateToMain(): NavDirections
    fun navigateToRegistration(): NavDirections

    fun popFromGraph(navController: NavController)
}
