/*
 * Exposes the news feed as paged data read from the repository through NewsPagingSource.
 */
package online.u3.articles.viewmodels.articles

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import online.u3.basecomponents.paging.news.NewsPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.NewsRepository
import online.u3.data.models.NewsItemModel

class ArticlesViewModel @Inject constructor(
    private val repo: NewsRepository
) : BaseViewModel() {

    /**
     * Pages and the first load both hold 35 items; the factory builds a new source on each
     * refresh, and cachedIn keeps loaded pages for collectors that resubscribe.
     */
    val articlesStateFlow: Flow<PagingData<NewsItemModel>> = Pager(
        config = PagingConfig(35, initialLoadSize = 35),
        pagingSourceFactory = { NewsPagingSource(repo) }
    ).flow.cachedIn(viewModelScope)
}
