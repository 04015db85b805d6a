/*
 * Shows the favorite articles in a list and turns user taps into navigation. setupView attaches
 * the adapter, spaces the rows, wires the back and edit buttons, and hands each list emitted by
 * the view model's state flow to the adapter. Item clicks come back through the adapter's
 * callbacks and open that article's detail screen.
 */
package online.u3.articles.ui.articles.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.articles.databinding.FragmentFavoriteArticlesBinding
import online.u3.articles.navigations.ArticlesNavigations
import online.u3.articles.ui.articles.recycler.FavoriteArticleAdapter
import online.u3.articles.ui.base.BaseArticlesFragment
import online.u3.articles.viewmodels.articles.favorite.FavoriteArticlesViewModel
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.NewsItemModel

class FavoriteArticlesFragment : BaseArticlesFragment<FragmentFavoriteArticlesBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: ArticlesNavigations

    /**
     * The factory lambda runs on first access, so viewModel must not be read before injection has
     * set factory.
     */
    private val viewModel by viewModels<FavoriteArticlesViewModel> { factory }

    /**
     * Lazy, so the method references bind to this fragment instance; isEdit is false here, and
     * editing is a separate destination opened through btnEdit.
     */
    private val adapter: FavoriteArticleAdapter by lazy {
        FavoriteArticleAdapter(
            onItemClick = ::handleArticleClicked,
            onExportClick = ::handleExportArticle,
            isEdit = false
        )
    }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoriteArticlesBinding
        get() = FragmentFavoriteArticlesBinding::inflate

    override fun setupView() {
        with(binding) {
            articlesList.adapter = adapter
            articlesList.addSpaceVertical(
                spaceDp = 24,
                startSpaceDp = 24,
                endSpaceDp = 24
            )
            btnBack.clicks().subscribeLocal {
                findNavController().navigateUp()
            }
            btnEdit.clicks().subscribeLocal {
                findNavController().navigate(FavoriteArticlesFragmentDirections.toEditFavorite())
            }
            // Each emitted list replaces the adapter's contents through submitList.
            viewModel.articlesStateFlow.subscribeLocal {
                adapter.submitList(it)
            }
        }
    }

    /**
     * Only the article id is passed on, stored as the article_id argument by the directions class.
     */
    private fun handleArticleClicked(article: NewsItemModel) {
        findNavController().navigate(
            FavoriteArticlesFragmentDirections.toArticleDetails(article.id)
        )
    }

    private fun handleExportArticle(article: NewsItemModel) {

    }
}
