/*
 * Navigation contract that lets the balance screen build directions to an issue by its id.
 */
package online.u3.mybill.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation

interface BalanceNavigations : INavigation {
    fun toIssue(id: String): NavDirections
}
