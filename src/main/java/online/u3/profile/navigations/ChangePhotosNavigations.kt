/*
 * Declares the destinations the photo-changing screen can open, each returned as NavDirections.
 */
package online.u3.profile.navigations

import androidx.navigation.NavDirections

import online.u3.basecomponents.INavigation

interface ChangePhotosNavigations : INavigation {

    fun navigateToSupportChat(): NavDirections

    /**
     * Callers that omit the flag get single-file selection.
     */
    fun navigateToSelectSource(isMultiFiles: Boolean = false): NavDirections

    fun navigateToPersonalData(): NavDirections

}
