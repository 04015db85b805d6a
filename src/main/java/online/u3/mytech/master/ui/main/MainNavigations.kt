/*
 * Declares the directions a host must supply for issue details and profile.
 */
package online.u3.mytech.master.ui.main

import androidx.navigation.NavDirections

interface MainNavigations {
    fun toIssueDetails(issueId: String): NavDirections

    fun toProfile(): NavDirections

}
