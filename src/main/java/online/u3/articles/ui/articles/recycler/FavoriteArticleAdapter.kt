/*
 * Shows a non-paged list of favourite articles, diffed with NewsItemResponseDiff. A flag fixed at
 * construction decides whether every row uses the edit layout or the plain favourite layout. Both
 * holders share the BaseArticlesViewHolder bind contract and report clicks by position, which the
 * adapter turns into the current item.
 */
package online.u3.articles.ui.articles.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import online.u3.articles.databinding.ItemEditArticleBinding
import online.u3.articles.databinding.ItemFavoriteArticleBinding
import online.u3.articles.ui.articles.recycler.viewholders.BaseArticlesViewHolder
import online.u3.articles.ui.articles.recycler.viewholders.EditFavoriteArticleHolder
import online.u3.articles.ui.articles.recycler.viewholders.FavoriteArticleHolder
import online.u3.data.models.NewsItemModel

class FavoriteArticleAdapter(private val onItemClick: (model: NewsItemModel) -> Unit, private val onExportClick: (model: NewsItemModel) -> Unit, private val isEdit: Boolean) :
    ListAdapter<NewsItemModel, BaseArticlesViewHolder>(NewsItemResponseDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseArticlesViewHolder {
        // viewType is ignored because isEdit cannot change for this adapter, so switching between
        // edit and plain mode means building a new adapter.
        return if (isEdit)
            EditFavoriteArticleHolder(
                ItemEditArticleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), { onItemClick.invoke(getItem(it)) }, { onExportClick.invoke(getItem(it)) }
            ) else
            FavoriteArticleHolder(
                ItemFavoriteArticleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), { onItemClick.invoke(getItem(it)) }, { onExportClick.invoke(getItem(it)) }
            )
    }

    override fun onBindViewHolder(holder: BaseArticlesViewHolder, position: Int) {
        // ListAdapter items are non-null, so unlike the paged adapters no null check is made
        // before binding.
        holder.bind(getItem(position))
    }
}
