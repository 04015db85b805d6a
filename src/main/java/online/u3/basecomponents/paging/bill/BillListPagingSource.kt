/*
 * Loads payment history page by page for the Paging library, asking the repository for LOAD_SIZE
 * items within the optional start and end dates. load maps each repository Result to a page or an
 * error, and getRefreshKey picks the page to reload around the visible position.
 */
package online.u3.basecomponents.paging.bill

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Date
import online.u3.data.Result
import online.u3.data.api.base.MyBillRepository
import online.u3.data.models.payment.PaymentListItem

const val LOAD_SIZE = 5

class BillListPagingSource(
    private val start: Date?,
    private val end: Date?,
    private val repository: MyBillRepository
) : PagingSource<Int, PaymentListItem>() {
    /**
     * Every page here has a null prevKey, so this yields nextKey minus 1, which is the anchor
     * page's own number. On the last page it yields null, so a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentListItem>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentListItem> {
        return try {
            val myData = params.key ?: 1
            when(val result = repository.getPaymentHistory(myData, LOAD_SIZE, start, end)) {
                is Result.Success -> {
                    val data = result.data
                    // Example: page 2 of 12 items gives 10 < 12, so nextKey is 3 and itemsAfter is
                    // 2. Page 3 gives 15 >= 12, so there is no next key and itemsAfter is 0.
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
