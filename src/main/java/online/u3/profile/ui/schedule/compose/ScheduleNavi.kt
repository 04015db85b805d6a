/*
 * Wraps a NavController so schedule screens can go back, or open the slot editor through the route
 * that ProfileScheduleNavigations supplies.
 */
package online.u3.profile.ui.schedule.compose

import androidx.navigation.NavController

import online.u3.profile.navigations.ProfileScheduleNavigations

internal class ScheduleNavi(
    private val navController: NavController,
    private val innerNavigations: ProfileScheduleNavigations,
) {

    fun popBackStack(): Boolean = navController.popBackStack()

    fun toEditTime() {
        navController.navigate(innerNavigations.toEditSlots())
    }
}
