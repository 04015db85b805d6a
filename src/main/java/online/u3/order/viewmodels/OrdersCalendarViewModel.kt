/*
 * Pages the active orders for one selected date and tells the screen whether to show a spinner, an
 * empty state, an update dialog or a navigation step. Calling init(date) rebuilds the pager and
 * publishes that date. The shared load listener turns paging callbacks into loading and empty
 * flags. The same unknown-state handler is given to both the interactor and each paging source.
 */
package online.u3.order.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.paging.BasePagingLoadListener
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.Order
import online.u3.data.preferences.IPreferences
import online.u3.order.data.interactor.OrderListInteractor

class OrdersCalendarViewModel @Inject constructor(
    private val interactor: OrderListInteractor,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<Boolean>,
    private val issuesRepository: IssuesRepository,
) : BaseViewModel() {

    /**
     * Replaced on every init call, so a screen still collecting the previous flow keeps getting
     * the old date's pages until it collects the new one.
     */
    lateinit var activeOrders: Flow<PagingData<Order>>

    private val _navigate = MutableSharedFlow<OrdersCalendarNavEvent>()
    val navigate = _navigate.asSharedFlow()

    /**
     * A replay of one keeps the latest date, so a collector that subscribes after init still
     * receives it.
     */
    private val _currentDate = MutableSharedFlow<Date>( 1, 0, BufferOverflow.SUSPEND)
    // Remembers the last shown date for the change-date navigation
    val currentDate = _currentDate.asSharedFlow().onEach {
        this.currentDateSelected = it
    }

    private val _empty = MutableSharedFlow<Boolean>()
    val empty = _empty.asSharedFlow()

    private val _showUpdateDialog = MutableSharedFlow<Boolean>()
    val showUpdateDialog = _showUpdateDialog.asSharedFlow()

    /**
     * An error or an empty first page sets empty to true, while any loaded page or a finished load
     * sets it to false, and each callback also clears loading.
     */
    private val loadListener = object : BasePagingLoadListener(_isLoading, this.viewModelScope) {
        override fun prepareToLoading(page: Int, size: Int) {
            super.prepareToLoading(page, size)
            emit(_isLoading, true)
        }

        override fun loadedPage(page: Int, count: Int) {
            super.loadedPage(page, count)
            emit(_empty, false)
            emit(_isLoading, false)
        }

        override fun loadingFinish() {
            super.loadingFinish()
            emit(_empty, false)
            emit(_isLoading, false)
        }

        override fun loadingError(e: Throwable) {
            super.loadingError(e)
            emit(_isLoading, false)
            emit(_empty, true)
        }

        override fun loadedEmptyFirstPage() {
            super.loadedEmptyFirstPage()
            emit(_isLoading, false)
            emit(_empty, true)
        }
    }

    /**
     * Updated only while currentDate is being collected; otherwise it keeps the time at which the
     * view model was created.
     */
    private var currentDateSelected : Date = Date()

    init {
        interactor.loadListener = loadListener
        // Shows the update dialog only while the preference is false, then sets it to true so
        // later unknown states show nothing.
        interactor.hasUnknownState = {
            if (!updPref.get()) {
                emit(_showUpdateDialog, true)
                updPref.put(true)
            }
        }
        init()
    }

    /**
     * Paging may create several sources over time, and each one gets the same listener, handler
     * and date; for example, init(d) loads orders for d five at a time, then emits d.
     */
    fun init(date: Date = Date()) {
        activeOrders = Pager(
            PagingConfig(pageSize = 5)
        ) {
            val source = InstallationRepairActiveOrdersPagingSource(issuesRepository).setLoadingListener(loadListener)
            source.hasUnknownState = {
                if (!updPref.get()) {
                    emit(_showUpdateDialog, true)
                    updPref.put(true)
                }
            }
            source.date = date
            return@Pager source
        }.flow.cachedIn(viewModelScope)
        emit(_currentDate, date)
    }

    fun onItemClicked(order: Order){
        emit(_navigate, OrdersCalendarNavEvent.NavigateToOrderDetails(order))
    }

    fun changeDateClicked(){
        emit(_navigate, OrdersCalendarNavEvent.NavigateToChangeDate(currentDateSelected))
    }
}
