/*
 * Loads address suggestions for one fixed search string, page by page, using the pager's requested
 * load size for both the request and the page math. Paging runs forward only, and the query is set
 * at construction, so a different search needs a new instance.
 */
package online.u3.basecomponents.paging.dicts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.models.AddressSuggestion

class AddressesPagingSource(
    private val repo: DictsRepository,
    private val search: String,
) : PagingSource<Int, AddressSuggestion>() {
    /**
     * Returns the anchor page's own number. prevKey is always null here, so this is nextKey minus
     * 1, or null after the last page, which restarts loading at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AddressSuggestion>): Int? {
        return state.anchorPosition?.let {
            val page = state.closestPageToPosition(it)
            val prevKey = page?.prevKey
            if (prevKey != null) {
                prevKey + 1
            } else {
                page?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AddressSuggestion> {
        return try {
            val myData = params.key ?: 1
            // The page math below holds only while every request sends the same size, so the
            // pager's first load is no larger than the later ones.
            val loadSize = params.loadSize
            when(val result = repo.getAddresses(search, myData, loadSize)) {
                is Result.Success -> {
                    val data = result.data
                    // Example with loadSize 10: page 1 of 25 gives nextKey 2 and itemsAfter 15.
                    // Page 3 gives 30 >= 25, so it is the last page.
                    LoadResult.Page(
                        data = data.items,
                        prevKey = null,
                        nextKey = if (data.page * loadSize >= data.total) {
                            null
                        } else {
                            data.page + 1
                        },
                        itemsAfter = maxOf(0, data.total - (data.page * loadSize))
                    )
                }
                is Result.Error -> {
                    LoadResult.Error(result.error)
                }
            }
        } catch(error: Exception) {
            // Exceptions thrown by the repository call become an error result instead of escaping
            // load.
            LoadResult.Error(error)
        }
    }
}
