package online.u3.articles.ui.articles.recycler

import androidx.recyclerview.widget.DiffUtil
import online.u3.data.models.NewsItemModel

/**
 * The same article is the same id; its row is redrawn when any field differs.
 */
object NewsItemResponseDiff : DiffUtil.ItemCallback<NewsItemModel>() {
    override fun areItemsTheSame(oldItem: NewsItemModel, newItem: NewsItemModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewsItemModel, newItem: NewsItemModel): Boolean =
        oldItem == newItem
}
