package online.u3.basecomponents.paging.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kotlin.math.max
import online.u3.basecomponents.paging.PagingLoadListener
import online.u3.data.Result
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.models.TransactionModel

/**
 * Fixed page size. Load ignores params.loadSize, so page * LOAD_SIZE always matches what the
 * repository was asked for.
 */
const val LOAD_SIZE = 20
/**
 * Пэйджинг-источник для списка транзакций [online.u3.data.models.TransactionModel]
 *
 */
class TransactionsPagingSource @Inject constructor(
        private val repository: TransactionsRepository,
        private val dateFrom: String? = null,
        private val dateEnd: String? = null,
        private val isStatistic: Boolean = false
): PagingSource<Int, TransactionModel>() {

    /**
     * Сообщает о различных этапах загрузки
     */
    private var loadListener: PagingLoadListener? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionModel> {
        try {
            val page = params.key ?: 1
            loadListener?.prepareToLoading(page, LOAD_SIZE)  // Говорим слушателю что собираемся загрузить страницу
            val result = if (isStatistic)
                repository.getStatisticList(
                        gte = dateFrom,
                        lte = dateEnd,
                        page = page,
                        size = LOAD_SIZE
                )
                else repository.getList(
                    gte = dateFrom,
                    lte = dateEnd,
                    page = page,
                    size = LOAD_SIZE
                )

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // Empty is reported only for page 1; an empty later page goes to loadedPage.
                    if (data.items.isEmpty() && data.page == 1) {
                        loadListener?.loadedEmptyFirstPage()  // Если загруженый список пуст, говорим об этом слушателю
                    } else {
                        // Если не попали в условие пустого списка, значит это все-таки "свежезагруженая" страница
                        loadListener?.loadedPage(data.page, data.total)  // Говорим слушателю о загруженной странице
                    }

                    // Forward-only, since prevKey is null. With total 45, page 2 gives nextKey 3
                    // and itemsAfter 5, and page 3 ends paging.
                    return LoadResult.Page(
                            data.items,
                            null,
                            if (data.page * LOAD_SIZE >= data.total) null else data.page + 1,
                            itemsAfter = max(0, data.total - data.page * LOAD_SIZE)
                    )
                }
                is Result.Error -> {
                    loadListener?.loadingError(result.error)  // Говорим слушателю об ошибке загрузки
                    return LoadResult.Error(result.error)
                }
            }
        } catch (e: Exception) {
            // Exceptions, including ones thrown by the listener, end with loadingFinish only, not
            // loadingError.
            loadListener?.loadingFinish()  // Говорим слушателю о том что "что бы ни случилось, загрузка этой страницы закончена"
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionModel>): Int? {
        // A null key makes a refresh load page 1 again, since load defaults a missing key to 1.
        return null
    }
}
