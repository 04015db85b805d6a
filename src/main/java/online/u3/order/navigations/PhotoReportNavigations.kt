/*
 * Declares the photo report screen's destinations as NavDirections: choosing a media source,
 * opening a file, and phone selection for an Order.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.Order

interface PhotoReportNavigations : INavigation {
    /**
     * Source selection defaults to PHOTO mode, so callers pass a mode only for other kinds of
     * source.
     */
    fun toSelectSource(mode: SelectSourceMode = SelectSourceMode.PHOTO): NavDirections
    fun toOpenFile(file: FileDataModel): NavDirections
    fun toChargePhoneSelection(order: Order): NavDirections
}
