/*
 * Drives specialization-wizard navigation directly through a lateinit NavController, which must be
 * assigned before any method runs.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavController
import javax.inject.Inject
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.choicewizard.navigation.SpecializationsNavigations
import online.u3.choicewizard.ui.SpecializationsFragmentDirections

class DefaultSpecializationsNavigations @Inject constructor() : SpecializationsNavigations {
    override lateinit var navController: NavController

    override fun navBack() {
        navController.popBackStack()
    }

    override fun <T> popWithData(data: T) {
        // If there is no previous entry, nothing is stored, but the pop still happens.
        navController.previousBackStackEntry?.savedStateHandle?.set("", data)
        navBack()
    }

    override fun navigateNext(direction: Int) {
        navController.navigate(direction)
    }

    override fun toEdit(type: CategoriesTypes, list: List<String>, nextDirection: Int) {
        // Only whether nextDirection is set is forwarded. Any value other than -1, such as
        // R.id.registrationAddress, becomes 3, and -1 stays -1.
        navController.navigate(
            SpecializationsFragmentDirections.toSpecEdit(
                type,
                list.toTypedArray(),
                "",
                if (nextDirection != -1) 3 else -1
            )
        )
    }
}
