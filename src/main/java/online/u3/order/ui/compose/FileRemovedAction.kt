/*
 * Callback that forwards a removed file's string identifier to the view model's removePhotoFile.
 */
package online.u3.order.ui.compose

import online.u3.order.viewmodels.PhotoReportViewModel

internal class FileRemovedAction(private val viewModel: PhotoReportViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.removePhotoFile(it)
    }
}
