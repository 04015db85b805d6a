package online.u3.order.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import online.u3.data.models.FileDataModel

/**
 * Index passed to invoke must lie within items; an out-of-range index makes the list lookup throw.
 */
internal class PhotoItemContent(
    private val items: List<FileDataModel>,
    private val deletePhotoAction: (String) -> Unit,
) {

    // Renders the photo at the given index of the lazy list.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = PhotoHolder(
        items[index],
        deletePhotoAction
    )

}
