/*
 * Routes a balance-screen request for an issue to the shared order-management destination, passing
 * the id through unchanged.
 */
package online.u3.mytech.master.navigations.balance

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.mybill.navigations.BalanceNavigations
import online.u3.mytech.master.navigations.global.toOrderManagement

class DefaultBalanceNavigations @Inject constructor() : BalanceNavigations {
    override fun toIssue(id: String): NavDirections {
        return toOrderManagement(id)
    }
}
