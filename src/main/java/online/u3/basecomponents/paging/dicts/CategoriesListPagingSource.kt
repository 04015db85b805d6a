/*
 * Loads the category list in pages of LOAD_SIZE, optionally limited to one region. The request
 * sends an empty search and fixed literal arguments, so only regionId and the page number change
 * between calls.
 */
package online.u3.basecomponents.paging.dicts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.models.CategoriesListItem

/**
 * This is top-level in this package, so CategoriesToSpecializationsPagingSource uses this value
 * too. The bill package has its own separate LOAD_SIZE.
 */
const val LOAD_SIZE = 50

class CategoriesListPagingSource(
    private val repo: DictsRepository,
    private val regionId: String? = null,
) : PagingSource<Int, CategoriesListItem>() {
    /**
     * Gives the anchor page's number as nextKey minus 1, because no page carries a prevKey.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoriesListItem>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoriesListItem> {
        return try {
            val myData = params.key ?: 1
            when(val result = repo.getCategoriesList("", null, null, null, regionId, true, "installation", "name", myData, LOAD_SIZE)) {
                is Result.Success -> {
                    val data = result.data
                    // Example: page 1 of 120 items gives nextKey 2 and itemsAfter 70. Page 3 gives
                    // 150 >= 120, which ends paging.
                    LoadResult.Page(
                        data = data.items,
                        prevKey = null,
                        nextKey = if (data.page * LOAD_SIZE >= data.total) {
                            null
                        } else {
                            data.page + 1
                        },
                        itemsAfter = maxOf(0, data.total - (data.page * LOAD_SIZE))
                    )
                }
                is Result.Error -> {
                    LoadResult.Error(result.error)
                }
            }
        } catch(error: Exception) {
            LoadResult.Error(error)
        }
    }


}
