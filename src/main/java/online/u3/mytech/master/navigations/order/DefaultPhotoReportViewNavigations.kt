/*
 * Opens a chosen report file in the photo viewer from the read-only photo-report screen, using
 * that screen's own generated directions.
 */
package online.u3.mytech.master.navigations.order

import androidx.navigation.NavDirections

import javax.inject.Inject

import online.u3.data.models.FileDataModel
import online.u3.order.navigations.PhotoReportViewNavigations
import online.u3.order.ui.photoreportview.PhotoReportViewFragmentDirections

class DefaultPhotoReportViewNavigations @Inject constructor() : PhotoReportViewNavigations {
    override fun toView(file: FileDataModel): NavDirections =
        PhotoReportViewFragmentDirections.photoReportViewToPhotoviewer(file)
}
