/*
 * Turns each `MainViewModel.MainDirections` value from the main screen into a `NavController`
 * navigation. Some targets are first opened from the `itemAbout` destination, so Back from them
 * returns there. The order and issue-details route comes from an internal
 * `DefaultMainNavigations`. The profile route uses the current value of the `isAuth` flow to
 * choose between the profile and the phone-entry screen.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow
import online.u3.basecomponents.extensions.navigateIfAuthorized
import online.u3.data.models.auth.EnterDataType
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.DefaultMainNavigations
import online.u3.mytech.master.navigations.global.toEnterPhoneFragment
import online.u3.mytech.master.navigations.global.toMyBill
import online.u3.mytech.master.navigations.global.toProfile
import online.u3.mytech.master.ui.main.MainFragmentDirections
import online.u3.mytech.master.ui.main.MainNavigations
import online.u3.mytech.master.ui.main.MainViewModel

class MainScreenNavi(
    private val navController: NavController,
    private val isAuth: StateFlow<Boolean>,
) {
    /**
     * The helper is created here, not passed in, so every instance builds its issue-details
     * directions the same way.
     */
    private val inner: MainNavigations = DefaultMainNavigations()
    /**
     * This must be called on the main thread, because `NavController.navigate` requires that.
     */
    fun handleNavigation(directions: MainViewModel.MainDirections) {
        when (directions) {
            is MainViewModel.MainDirections.ToOrder -> {
                // The navigation is skipped when the order-management screen is already current,
                // so a repeated `ToOrder` event does not push a second copy onto the back stack.
                if (navController.currentDestination?.id != R.id.orderManagementFragment)
                    navController.navigate(inner.toIssueDetails(directions.id))
            }

            is MainViewModel.MainDirections.ToUpdApp -> {
                if (navController.currentDestination?.id != R.id.to_UpdateApp)
                    navController.navigate(MainFragmentDirections.toUpdateApp())
            }

            is MainViewModel.MainDirections.ToSchedule -> {
                navController.navigate(MainFragmentDirections.toScheduleDays())
            }

            is MainViewModel.MainDirections.ToServiceCenters -> {
                // Navigating to `itemAbout` first leaves it underneath the service-centers screen,
                // so Back lands on `itemAbout` instead of the main screen.
                navController.navigate(R.id.itemAbout)
                navController.navigate(R.id.to_service_centers)
            }

            is MainViewModel.MainDirections.ToPassport -> {
                // The same two-step pattern puts the passport entry screen on top of `itemAbout`.
                navController.navigate(R.id.itemAbout)
                navController.navigate(R.id.entryPassportFragment)
            }

            is MainViewModel.MainDirections.ToArticle -> navController.navigate(
                MainFragmentDirections.toArticleDetails(directions.article.id)
            )

            is MainViewModel.MainDirections.ToBalance -> {
                // This branch uses the same two-step pattern for the bill screen.
                navController.navigate(R.id.itemAbout)
                navController.navigate(toMyBill)
            }

            is MainViewModel.MainDirections.ToProfile ->
                navController.navigateIfAuthorized(
                    isAuth.value, toProfile, toEnterPhoneFragment(EnterDataType.EnterNewPhone)
                )

            is MainViewModel.MainDirections.ToIssuesMap -> navController.navigate(MainFragmentDirections.toOrdersMap())
            is MainViewModel.MainDirections.ToAllArticles -> navController.navigate(MainFragmentDirections.toAllArticles())
            // The empty direction performs no navigation.
            MainViewModel.MainDirections.MainEmptyDirection -> {}
        }
    }
}
