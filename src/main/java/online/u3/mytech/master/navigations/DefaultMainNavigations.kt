/*
 * Routes the main screen to an order's management screen or to the profile, using MainFragment's
 * generated directions.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.mytech.master.ui.main.MainFragmentDirections
import online.u3.mytech.master.ui.main.MainNavigations

class DefaultMainNavigations @Inject constructor() : MainNavigations {

    /**
     * The issue id becomes the argument of the order management destination.
     */
    override fun toIssueDetails(issueId: String): NavDirections {
        return MainFragmentDirections.actionMainFragmentToOrderManagementFragment(issueId)
    }

    override fun toProfile(): NavDirections {
        return MainFragmentDirections.toProfile()
    }
}
