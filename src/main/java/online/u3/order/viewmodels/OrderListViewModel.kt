/*
 * Drives an order list screen by building paged streams of active and inactive orders from the
 * interactor, tracking loading through a paging listener and turning item clicks into one-shot
 * navigation events. The class installs two callbacks on the interactor: an unknown-state hook
 * that asks for the update dialog, and the load listener. Both pagers come from one getOrders
 * call. chatType shapes the pagers only if it is set before the first init, and it shapes click
 * routing at any time.
 */
package online.u3.order.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import online.u3.basecomponents.paging.BasePagingLoadListener
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.isInactive
import online.u3.data.preferences.IPreferences
import online.u3.order.data.interactor.OrderListInteractor
import online.u3.order.ui.OrderListType

class OrderListViewModel @Inject constructor(
    private val interactor: OrderListInteractor,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<Boolean>
) : BaseViewModel() {

    private val _navigate = MutableSharedFlow<OrderListNavEvent>()
    val navigate = _navigate.asSharedFlow()

    private val _showUpdateDialog = MutableSharedFlow<Boolean>()
    val showUpdateDialog = _showUpdateDialog.asSharedFlow()

    lateinit var activeOrders: Flow<PagingData<Order>>
    lateinit var inActiveOrders: Flow<PagingData<Order>>
    /**
     * Read by init when the pagers are first built and by every click; null routes
     * non-consultation orders by their state instead of to a fixed chat.
     */
    var chatType: ChatType? = null

    /**
     * Each callback calls the base listener first, then sets _isLoading: true when a page starts
     * loading, and false on a loaded page, finish, empty first page or error.
     */
    private val loadListener = object : BasePagingLoadListener(_isLoading, viewModelScope) {
        override fun prepareToLoading(page: Int, size: Int) {
            super.prepareToLoading(page, size)
            emit(_isLoading, true)
        }

        override fun loadedPage(page: Int, count: Int) {
            super.loadedPage(page, count)
            emit(_isLoading, false)
        }

        override fun loadingFinish() {
            super.loadingFinish()
            emit(_isLoading, false)
        }

        override fun loadedEmptyFirstPage() {
            super.loadedEmptyFirstPage()
            emit(_isLoading, false)
        }

        override fun loadingError(e: Throwable) {
            super.loadingError(e)
            emit(_isLoading, false)
        }
    }

    init {
        // Asks for the dialog only while the stored flag is false, then stores true, so later
        // unknown states stay silent while the flag stays true.
        interactor.hasUnknownState = {
            if (!updPref.get()) {
                emit(_showUpdateDialog, true)
                updPref.put(true)
            }
        }
    }

    fun init(type: OrderListType) {
        // The listener is reattached on every call, but the pagers are built only once, so a later
        // call with another type keeps the first streams.
        interactor.loadListener = loadListener
        if (!::activeOrders.isInitialized) {
            val (activePager, inActivePager) = interactor.getOrders(type, chatType)
            // cachedIn keeps loaded pages in viewModelScope, so collectors that subscribe again
            // reuse them instead of reloading.
            activeOrders = activePager.flow.cachedIn(viewModelScope)
            inActiveOrders = inActivePager.flow.cachedIn(viewModelScope)
        }
    }

    fun onItemClicked(order: Order) {
        // Consultations always open a chat: the support or worker chat for those chat types, else
        // the untyped chat.
        val navigateEvent = if (order.helpType == ServiceType.CONSULTATION) {
            when (chatType) {
                ChatType.SUPPORT -> {
                    OrderListNavEvent.NavigateOrderSupportChat(order)
                }
                ChatType.WORKER -> {
                    OrderListNavEvent.NavigateOrderWorkerChat(order)
                }
                else -> {
                    OrderListNavEvent.NavigateOrderChat(order)
                }
            }
        } else {
            // For example, a non-consultation order with chatType WORKER opens the worker chat;
            // with no chatType an inactive order opens the completed screen.
            when (chatType) {
                ChatType.SUPPORT -> {
                    OrderListNavEvent.NavigateOrderSupportChat(order)
                }
                ChatType.WORKER -> {
                    OrderListNavEvent.NavigateOrderWorkerChat(order)
                }
                else -> {
                    if (order.isInactive()) {
                        OrderListNavEvent.NavigateOrderCompleted(order)
                    } else {
                        OrderListNavEvent.NavigateOrderDetails(order)
                    }
                }
            }
        }
        emit(_navigate, navigateEvent)
    }
}
