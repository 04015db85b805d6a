/*
 * Shows a list of news articles and turns user taps into navigation. The injected factory builds
 * the view model, and the adapter is created once with three per-article click callbacks.
 * setupView attaches the adapter and spacing to the list, connects the back and favorite buttons
 * to the nav controller, and then feeds each state from the view model's flow into the adapter.
 */
package online.u3.articles.ui.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.articles.databinding.FragmentArticlesBinding
import online.u3.articles.navigations.ArticlesNavigations
import online.u3.articles.ui.articles.recycler.ArticlesAdapter
import online.u3.articles.ui.base.BaseArticlesFragment
import online.u3.articles.viewmodels.articles.ArticlesViewModel
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.NewsItemModel

internal class ArticlesFragment : BaseArticlesFragment<FragmentArticlesBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: ArticlesNavigations

    /**
     * The factory lambda runs only when viewModel is first read, so injection must be done before
     * setupView touches it.
     */
    private val viewModel: ArticlesViewModel by viewModels { factory }

    /**
     * Lazy creation lets the adapter hold references to this fragment's handlers while being built
     * only once.
     */
    private val adapter: ArticlesAdapter by lazy {
        ArticlesAdapter(
            ::handleArticleClicked,
            ::handleExportArticleClicked,
            ::handleLikeArticleClicked
        )
    }

    override fun setupView() = with(binding) {
        articlesList.adapter = adapter
        articlesList.addSpaceVertical(24, 24, 24)

        btnBack.clicks().subscribeLocal { findNavController().navigateUp() }
        btnFavorite.clicks().subscribeLocal {
            findNavController().navigate(ArticlesFragmentDirections.toFavorite())
        }

        // Each emitted value goes straight to submitData.
        viewModel.articlesStateFlow.subscribeLocal(adapter::submitData)
    }

    private fun handleArticleClicked(article: NewsItemModel) {
        // Only the id is passed, and the details screen gets it as the "article_id" string
        // argument.
        findNavController().navigate(ArticlesFragmentDirections.toArticleDetails(article.id))
    }

    private fun handleExportArticleClicked(article: NewsItemModel) {
    }

    private fun handleLikeArticleClicked(article: NewsItemModel) {
    }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentArticlesBinding
        get() = FragmentArticlesBinding::inflate
}
