/*
 * Feeds paged articles into a RecyclerView. ArticleHolder reports each click as an adapter
 * position, and the adapter turns that position into the loaded article before calling the item,
 * export or like callback.
 */
package online.u3.articles.ui.articles.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import online.u3.articles.databinding.ItemArticleBinding
import online.u3.articles.ui.articles.recycler.viewholders.ArticleHolder
import online.u3.data.models.NewsItemModel

class ArticlesAdapter(private val onItemClick: ((model: NewsItemModel) -> Unit), private val onExportClick: ((model: NewsItemModel) -> Unit), private val onLikeClick: ((model: NewsItemModel) -> Unit)) :
    PagingDataAdapter<NewsItemModel, ArticleHolder>(NewsItemResponseDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleHolder {
        return ArticleHolder(
            ItemArticleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            {
                // The article is looked up when the click happens, not when the holder is created,
                // so a recycled holder reports the article now at its position; clicking an
                // unloaded null slot does nothing.
                getItem(it)?.let { article -> onItemClick.invoke(article) }
            },
            {
                getItem(it)?.let { article -> onExportClick.invoke(article) }
            },
            {
                getItem(it)?.let { article -> onLikeClick.invoke(article) }
            }
        )
    }

    override fun onBindViewHolder(holder: ArticleHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
