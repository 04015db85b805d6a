/*
 * Supplies the profile education screens with a bottom selector, a search selector and a
 * photo-only source picker, all taken from global directions.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.mytech.master.navigations.global.toBottomSelect
import online.u3.mytech.master.navigations.global.toSearchSelect
import online.u3.mytech.master.navigations.global.toSelectSource
import online.u3.profile.navigations.ProfileEducationNavigations

class DefaultProfileEducationNavigations @Inject constructor() : ProfileEducationNavigations {

    /**
     * The right side is the imported top-level property, not a recursive call. There are no
     * parentheses, so no function is invoked.
     */
    override fun toBottomSelect(): NavDirections = toBottomSelect

    /**
     * The return type is inferred from the imported property.
     */
    override fun toSearchSelect() = toSearchSelect

    override fun toSelectSource(isMultiFiles: Boolean): NavDirections {
        return toSelectSource(isMultiFiles, SelectSourceMode.PHOTO)
    }
}
