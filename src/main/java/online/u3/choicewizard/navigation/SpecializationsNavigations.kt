/*
 * Declares navigation callbacks for going back, popping back with a result of any type, going
 * forward by an Int direction and toEdit, plus a settable NavController.
 */
package online.u3.choicewizard.navigation

import androidx.navigation.NavController
import online.u3.basecomponents.paging.dicts.CategoriesTypes

interface SpecializationsNavigations {
    fun navBack()

    fun <T> popWithData(data: T)

    fun navigateNext(direction: Int)

    fun toEdit(type: CategoriesTypes, list: List<String>, nextDirection: Int)

    var navController: NavController
}
