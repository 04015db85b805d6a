package online.u3.articles.ui.articles.recycler.viewholders

import online.u3.articles.databinding.ItemArticleBinding
import online.u3.data.models.NewsItemModel

/**
 * An article of the full list: a tap opens it, the two buttons export and like it.
 */
class ArticleHolder(
    private val binding: ItemArticleBinding,
    onClick: (Int) -> Unit,
    onExport: (Int) -> Unit,
    onLike: (Int) -> Unit,
) : BaseArticlesViewHolder(binding.root) {

    init {
        binding.root.onPositionClick(onClick)
        binding.btnExport.onPositionClick(onExport)
        binding.btnLike.onPositionClick(onLike)
    }

    override fun bind(item: NewsItemModel) {
        binding.title.text = item.title
        binding.image.loadCover(item)
    }
}
