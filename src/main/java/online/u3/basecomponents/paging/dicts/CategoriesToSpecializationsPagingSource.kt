/*
 * Loads categories matching a fixed search string in pages of this package's LOAD_SIZE and reports
 * each load's progress to an optional PagingLoadListener. The listener must be set with
 * setLoadingListener before loading to receive callbacks; without one, every notification is
 * skipped. Each load calls prepareToLoading first. It then reports success, a repository error or
 * a thrown exception through different listener methods.
 */
package online.u3.basecomponents.paging.dicts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import online.u3.basecomponents.paging.PagingLoadListener
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.models.CategoriesListItem

class CategoriesToSpecializationsPagingSource(
    private val repo: DictsRepository,
    private val search: String
) : PagingSource<Int, CategoriesListItem>() {

    private var loadListener: PagingLoadListener? = null

    var helpType: CategoriesTypes = CategoriesTypes.INSTALLATION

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
        try {
            val myData = params.key ?: 1
            loadListener?.prepareToLoading(myData, LOAD_SIZE)

            when (val result = repo.getCategoriesList(search, myData, LOAD_SIZE)) {
                is Result.Success -> {
                    val data = result.data
                    // Only an empty page 1 counts as an empty result. An empty later page still
                    // goes to loadedPage with the server's page and total.
                    if (data.items.isEmpty() && data.page == 1) {
                        loadListener?.loadedEmptyFirstPage()
                    } else {
                        loadListener?.loadedPage(data.page, data.total)
                    }
                    return LoadResult.Page(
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
                    loadListener?.loadingError(result.error)
                    return LoadResult.Error(result.error)
                }
            }
        } catch (error: Exception) {
            // Only a thrown exception reaches loadingFinish. A Result.Error is reported through
            // loadingError instead.
            loadListener?.loadingFinish()
            return LoadResult.Error(error)
        }
    }

    /**
     * Replaces any earlier listener. A load already in progress uses the new one at its next
     * callback.
     */
    fun setLoadingListener(listener: PagingLoadListener) {
        this.loadListener = listener
    }

}
