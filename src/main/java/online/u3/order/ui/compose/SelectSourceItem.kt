/*
 * Lazy-list item that shows the add-photo holder for one category, passing the category id and a
 * callback that raises the shared select-source flag.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import online.u3.order.ui.compose.models.PhotoCategoryHolderItem

internal class SelectSourceItem(
    private val container: PhotoCategoryHolderItem,
    private val selectSourceDelegate: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val cId = container.category.id
        // The callback writes to the same MutableState the caller holds, so anything reading that
        // state sees the change.
        AddPhotoHolder(cId, SelectSourceAction(selectSourceDelegate))
    }
}
