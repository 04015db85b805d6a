package online.u3.basecomponents.paging.news

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.max
import online.u3.data.Result
import online.u3.data.api.base.NewsRepository
import online.u3.data.models.NewsItemModel

/**
 * Пейджинг-источник для списка новостей
 */
class NewsPagingSource(private val repo: NewsRepository) : PagingSource<Int, NewsItemModel>() {

    override fun getRefreshKey(state: PagingState<Int, NewsItemModel>): Int? {
        // Rebuilds the key of the page nearest the anchor from its neighbours' keys.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPrevKey ->
                anchorPrevKey.prevKey?.plus(1) ?: anchorPrevKey.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItemModel> {
        return try {
            val page = params.key ?: 1
            val limit = params.loadSize
            val result = repo.getAll(page, limit)
            when(result) {
                is Result.Success -> {
                    val data = result.data
                    // The page math holds only while every request sends the same limit, so the
                    // pagers' first load is no larger than the later ones.
                    // Forward-only paging, since prevKey is null. With limit 20 and total 45, page
                    // 2 gives nextKey 3 and itemsAfter 5, and page 3 gives nextKey null and
                    // itemsAfter 0.
                    return LoadResult.Page(
                        data.items, null, if (data.page * limit >= data.total) null else data.page + 1, itemsAfter = max(0, data.total - data.page * limit)
                        )
                }
                is Result.Error -> LoadResult.Error(result.error)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
