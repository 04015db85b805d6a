/*
 * Routes the photo-report creation screen. Picking a photo source goes through a shared global
 * helper, while opening a file and choosing a phone for the SMS use the screen's own generated
 * directions.
 */
package online.u3.mytech.master.navigations.order

import androidx.navigation.NavDirections

import javax.inject.Inject

import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.Order
import online.u3.mytech.master.navigations.global.toSelectSource
import online.u3.order.navigations.PhotoReportNavigations
import online.u3.order.ui.photoreport.PhotoReportFragmentDirections

class DefaultPhotoReportNavigations @Inject constructor() : PhotoReportNavigations {
    /**
     * The two-argument call resolves to the imported top-level toSelectSource, not to this
     * one-argument member, so it does not recurse. The true flag is passed through unchanged.
     */
    override fun toSelectSource(mode: SelectSourceMode): NavDirections =
        toSelectSource(true, mode)

    override fun toOpenFile(file: FileDataModel): NavDirections =
        PhotoReportFragmentDirections.photoReportCreateToPhotoviewer(file)

    /**
     * The order goes to the SMS phone-selection screen reached from photo-report creation.
     */
    override fun toChargePhoneSelection(order: Order): NavDirections =
        PhotoReportFragmentDirections.photoReportCreateToSendSms(order)
}
