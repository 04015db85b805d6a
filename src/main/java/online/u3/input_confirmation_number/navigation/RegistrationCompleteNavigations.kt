/*
 * Implementers navigate to the main screen directly on the supplied NavController.
 */
package online.u3.input_confirmation_number.navigation

import androidx.navigation.NavController

interface RegistrationCompleteNavigations {
    fun toMain(navController: NavController)
}
