/*
 * Reports each picked file to the view model in a separate call, in list order, all under one
 * category id.
 */
package online.u3.order.ui.compose

import java.io.File

import online.u3.order.viewmodels.PhotoReportViewModel

internal class FilesSelectedAction(
    private val viewModel: PhotoReportViewModel
) : (String, List<File>) -> Unit {

    override fun invoke(cId: String, it: List<File>) {
        it.forEach { file -> viewModel.fileSelected(cId, file) }
    }
}
