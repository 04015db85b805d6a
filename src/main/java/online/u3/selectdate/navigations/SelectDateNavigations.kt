/*
 * Navigation contract for the date-selection feature that returns its result through a
 * NavController.
 */
package online.u3.selectdate.navigations

import androidx.navigation.NavController

import online.u3.basecomponents.INavigation

interface SelectDateNavigations : INavigation {
    fun sendResult(controller: NavController)
}
