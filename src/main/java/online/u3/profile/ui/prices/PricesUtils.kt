/*
 * Holds one DiffUtil callback for category lists. As a field of an object it is created once and
 * can be shared by any adapter that passes it in.
 */
package online.u3.profile.ui.prices

import androidx.recyclerview.widget.DiffUtil
import online.u3.data.models.CategoriesListItem

object PricesUtils {
    /**
     * Categories are matched by id, and redrawn when any field changes.
     */
    val CATEGORY_DIFF = object : DiffUtil.ItemCallback<CategoriesListItem>() {
        override fun areItemsTheSame(oldItem: CategoriesListItem, newItem: CategoriesListItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategoriesListItem, newItem: CategoriesListItem): Boolean =
            oldItem == newItem
    }
}
