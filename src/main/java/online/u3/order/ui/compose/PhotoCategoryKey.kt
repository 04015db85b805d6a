/*
 * Builds a string list key from the category id followed by the entry's index, so the same
 * category at two positions gets two different keys.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.PhotoCategoryHolderItem

internal object PhotoCategoryKey: (Int, PhotoCategoryHolderItem) -> Any {

    override fun invoke(index: Int, item: PhotoCategoryHolderItem): Any {
        val category = item.category
        return "${category.id} $index{it.first.title}"
    }
}
