/*
 * Shows the list of NewsItemModel items that EditFavoriteArticlesViewModel exposes and lets the
 * user go back or open the favorites destination. setupView attaches the adapter to the list,
 * turns the two button click streams into navigation calls through subscribeLocal, and passes each
 * list the view model's articlesStateFlow emits to the adapter. The view model is built by the
 * injected factory.
 */
package online.u3.articles.ui.articles.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.articles.databinding.FragmentEditFavoriteArticlesBinding
import online.u3.articles.navigations.ArticlesNavigations
import online.u3.articles.ui.articles.ArticlesFragmentDirections
import online.u3.articles.ui.articles.recycler.FavoriteArticleAdapter
import online.u3.articles.ui.base.BaseArticlesFragment
import online.u3.articles.viewmodels.articles.favorite.EditFavoriteArticlesViewModel
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.NewsItemModel

class EditFavoriteArticlesFragment : BaseArticlesFragment<FragmentEditFavoriteArticlesBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: ArticlesNavigations

    /**
     * Built on first access, which happens in setupView; the two method references are handed to
     * the adapter as per-article callbacks.
     */
    private val adapter: FavoriteArticleAdapter by lazy {
        FavoriteArticleAdapter(this::handleArticleClicked, this::handleExportArticle, true)
    }

    /**
     * Resolved lazily, so factory must already be injected when viewModel is first read, otherwise
     * the lateinit access throws.
     */
    private val viewModel: EditFavoriteArticlesViewModel by viewModels { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditFavoriteArticlesBinding
        get() = FragmentEditFavoriteArticlesBinding::inflate

    override fun setupView() {
        binding.articlesList.adapter = adapter
        binding.articlesList.addSpaceVertical(24, 24, 24)

        // navigateUp returns to the previous destination rather than naming a fixed one.
        binding.btnBack.clicks().subscribeLocal { findNavController().navigateUp() }
        binding.btnFavorite.clicks()
            .subscribeLocal { findNavController().navigate(ArticlesFragmentDirections.toFavorite()) }

        viewModel.articlesStateFlow.subscribeLocal { adapter.submitList(it) }
    }

    private fun handleArticleClicked(article: NewsItemModel) {

    }

    private fun handleExportArticle(article: NewsItemModel) {

    }
}
