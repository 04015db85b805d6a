package online.u3.articles.ui.articles.recycler.viewholders.miniviewholders

import online.u3.articles.databinding.ItemMiniArticleListBinding
import online.u3.articles.ui.articles.recycler.viewholders.BaseArticlesViewHolder
import online.u3.data.models.NewsItemModel

/**
 * A small card of the horizontal article strip; a tap opens the article.
 */
class MiniArticlesHolder(
    private val binding: ItemMiniArticleListBinding,
    onClick: (Int) -> Unit,
) : BaseArticlesViewHolder(binding.root) {

    init {
        binding.root.onPositionClick(onClick)
    }

    override fun bind(item: NewsItemModel) {
        binding.title.text = item.title
        binding.image.loadCover(item)
    }
}
