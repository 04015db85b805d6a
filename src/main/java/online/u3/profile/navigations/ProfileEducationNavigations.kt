/*
 * Lists the navigation actions the education screens need, as NavDirections.
 */
package online.u3.profile.navigations

import androidx.navigation.NavDirections

interface ProfileEducationNavigations {

    fun toSearchSelect(): NavDirections

    fun toBottomSelect(): NavDirections

    fun toSelectSource(isMultiFiles: Boolean): NavDirections
}
