/*
 * Default back handling pops the top destination off the given NavController's back stack.
 */
package online.u3.basecomponents

import androidx.navigation.NavController

interface INavigation {
    fun onBackPressed(navController: NavController) {
        navController.popBackStack()
    }
}
