/*
 * Loads pages of orders for the Paging library from the issues repository. Subclasses choose the
 * filters by overriding the protected status, status-type, service-type and chat-type properties.
 * Each load picks one of three queries by precedence: a set status first, then a non-empty
 * onlyStatusTypes list, then the default orders query given unsuitableStatusTypes. Progress and
 * failures go to an optional PagingLoadListener set through setLoadingListener. Only appending is
 * supported, since every page has a null previous key.
 */
package online.u3.basecomponents.paging.issues

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.paging.PagingLoadListener
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.ChatAvailablesTypes
import online.u3.data.models.issues.IssueStatus
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType

/**
 * Page size requested from the repository, also used to work out the next key and the number of
 * items after a page.
 */
const val LOAD_SIZE = 20

open class OrderListPagingSource @Inject constructor(
    private val repository: IssuesRepository
) : PagingSource<Int, Order>() {

    /**
     * Invoked through hasUnknownIssue when a loaded page holds an order with UNKNOWN status; it
     * does nothing by default.
     */
    var hasUnknownState: () -> Unit = {}
    /**
     * When non-null, selects the status-filtered orders query and takes precedence over
     * onlyStatusTypes.
     */
    protected open val status: IssueStatus? = null
    /**
     * Consulted only when status is null; an empty list is treated like null and falls through to
     * the default query.
     */
    protected open val onlyStatusTypes: List<StatusType>? = null
    protected open val unsuitableStatusTypes: List<StatusType> = listOf()
    /**
     * Sent as the types filter in all three query branches.
     */
    protected open var appropriateServiceTypes: List<ServiceType> = listOf()

    /**
     * Sent as a one-element list holding its type value, or as an empty list when null.
     */
    protected open var appropriateChatType: ChatAvailablesTypes? = null

    /**
     * Time window passed to every query branch; callers set it before a load for it to apply.
     */
    var date: Date? = null

    private var loadListener: PagingLoadListener? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        // A null key marks the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            loadListener?.prepareToLoading(page, LOAD_SIZE)
            val result = status?.let {
                repository.orders(
                    page = page,
                    size = LOAD_SIZE,
                    types = appropriateServiceTypes,
                    statuses = listOf(),  //то что на данном этапе не надо
                    chatAvailableTypes = appropriateChatType?.let { listOf(it.type) }
                        ?: listOf(),
                    timeWindow = date,
                    status = it
                )
            } ?: onlyStatusTypes?.takeIf { it.isNotEmpty() }?.let { statuses ->
                repository.ordersIn(
                    page = page,
                    size = LOAD_SIZE,
                    types = appropriateServiceTypes,
                    statuses = statuses,
                    chatAvailableTypes = appropriateChatType?.let { listOf(it.type) }
                        ?: listOf(),
                    timeWindow = date
                )
            } ?: repository.orders(
                page = page,
                size = LOAD_SIZE,
                types = appropriateServiceTypes,
                statuses = unsuitableStatusTypes,  //то что на данном этапе не надо
                chatAvailableTypes = appropriateChatType?.let { listOf(it.type) } ?: listOf(),
                timeWindow = date
            )
            when (result) {
                is Result.Success -> {
                    // Only an empty first page counts as empty; an empty later page still reports
                    // loadedPage.
                    if (result.data.items.isEmpty() && result.data.page == 1) {
                        loadListener?.loadedEmptyFirstPage()
                    } else {
                        loadListener?.loadedPage(result.data.page, result.data.total)
                        if (result.data.items.any { it.status == StatusType.UNKNOWN }) {
                            hasUnknownIssue()
                        }
                    }
                    // Example with total 45: page 2 gives 2 × 20 = 40 < 45, so nextKey is 3 and
                    // itemsAfter is 5; page 3 gives 60, so nextKey is null and itemsAfter is
                    // clamped from -15 to 0.
                    LoadResult.Page(
                        data = result.data.items,
                        prevKey = null,  // только в конец
                        nextKey = if (result.data.page * LOAD_SIZE < result.data.total)
                            result.data.page + 1
                        else null,
                        itemsAfter = maxOf(0, result.data.total - result.data.page * LOAD_SIZE)
                    )
                }
                is Result.Error -> {
                    loadListener?.loadingError(result.error)
                    LoadResult.Error(result.error)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the repository or the listener reach the listener as
            // loadingFinish, not loadingError, before being returned as an error result.
            loadListener?.loadingFinish()
            return LoadResult.Error(e)
        }
    }

    protected open fun hasUnknownIssue() {
        hasUnknownState.invoke()
    }

    /**
     * Returning null makes a refresh start again with a null key, so it begins at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return null
    }

    /**
     * Replaces any earlier listener and returns this, so the listener can be attached where the
     * source is created.
     */
    fun setLoadingListener(listener: PagingLoadListener): OrderListPagingSource {
        loadListener = listener
        return this
    }
}
