/*
 * Renders one photo category row of a lazy list by looking up the holder item by index and passing
 * it to the photo container with a per-row flag and view-model callbacks for added and removed
 * files.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import online.u3.order.ui.compose.models.PhotoCategoryHolderItem
import online.u3.order.viewmodels.PhotoReportViewModel

internal class PhotoItemContent(
    private val items: List<PhotoCategoryHolderItem>,
    private val viewModel: PhotoReportViewModel
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws here.
        val item = items[index]
        // The flag starts false, and remember keeps its value across recompositions of this row.
        val selectSourceDelegate = remember { mutableStateOf(false) }
        PhotoContainer(
            selectSourceDelegate,
            item,
            FilesSelectedAction(viewModel),
            FileRemovedAction(viewModel)
        )
    }
}
