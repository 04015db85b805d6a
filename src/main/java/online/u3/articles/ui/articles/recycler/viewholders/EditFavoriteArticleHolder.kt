package online.u3.articles.ui.articles.recycler.viewholders

import online.u3.articles.databinding.ItemEditArticleBinding
import online.u3.data.models.NewsItemModel

/**
 * A favourite article in the edit list: a tap selects it, the button exports it.
 */
class EditFavoriteArticleHolder(
    private val binding: ItemEditArticleBinding,
    onClick: (Int) -> Unit,
    onExport: (Int) -> Unit,
) : BaseArticlesViewHolder(binding.root) {

    init {
        binding.root.onPositionClick(onClick)
        binding.btnExport.onPositionClick(onExport)
    }

    override fun bind(item: NewsItemModel) {
        binding.title.text = item.title
        binding.image.loadCover(item)
    }
}
