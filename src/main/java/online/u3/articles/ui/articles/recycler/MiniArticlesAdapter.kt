/*
 * Lists paged articles as compact rows and sends a row click on as the article loaded at that
 * position. The last position gets its own view type, and a MiniArticlesHolder is created whatever
 * the type.
 */
package online.u3.articles.ui.articles.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import online.u3.articles.R
import online.u3.articles.databinding.ItemMiniArticleListBinding
import online.u3.articles.ui.articles.recycler.viewholders.BaseArticlesViewHolder
import online.u3.articles.ui.articles.recycler.viewholders.miniviewholders.MiniArticlesHolder
import online.u3.data.models.NewsItemModel

class MiniArticlesAdapter(private val onItemClick: ((model: NewsItemModel) -> Unit)) :
    PagingDataAdapter<NewsItemModel, BaseArticlesViewHolder>(NewsItemResponseDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniArticlesHolder {
        return MiniArticlesHolder(
            ItemMiniArticleListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) { getItem(it)?.let { article -> onItemClick.invoke(article) } }
    }

    // The last position is typed with the "all articles" layout, the rest with the mini item layout
    override fun getItemViewType(position: Int): Int {
        // With 5 items, position 4 gets item_all_articles and positions 0 to 3 get the mini
        // layout.
        return if (position == itemCount - 1) R.layout.item_all_articles else R.layout.item_mini_article_list
    }

    override fun onBindViewHolder(holder: BaseArticlesViewHolder, position: Int) {
        // The safe cast leaves unbound any holder that is not a MiniArticlesHolder, as well as
        // null slots.
        getItem(position)?.let { (holder as? MiniArticlesHolder)?.bind(it) }
    }
}
