/*
 * Loads the orders to show on a map with one repository request and publishes the result through
 * shared flows for the UI to collect. getIssues starts a coroutine through BaseViewModel's launch,
 * asks IssuesRepository.getIssuesOnMap for a fixed set of eleven statuses, and on success hands
 * the list to the issues flow. On failure it only prints the stack trace and emits nothing. The
 * flows are exposed read-only through asSharedFlow, so only this class can emit into them.
 */
package online.u3.ordersmap.viewmodels

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import online.u3.basecomponents.paging.issues.MainOrderListPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.OrderShort
import online.u3.data.models.issues.StatusType
import online.u3.data.preferences.IPreferences

class OrdersMapViewModel @Inject constructor(
    private val pagingSourceProvider: Provider<MainOrderListPagingSource>,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<@JvmSuppressWildcards Boolean>,
    private val repository: IssuesRepository
) : BaseViewModel() {
    
    /**
     * With replay = 1, a collector that subscribes late still receives the most recent value at
     * once.
     */
    private val _isEmpty = MutableSharedFlow<Boolean>(replay = 1)
    val isEmpty: SharedFlow<Boolean> = _isEmpty.asSharedFlow()
    
    private val _showUpdateDialog = MutableSharedFlow<Boolean>()
    val showUpdateDialog: SharedFlow<Boolean> = _showUpdateDialog.asSharedFlow()
    
    /**
     * No replay or buffer here, so a result emitted while nothing collects is dropped. The UI must
     * start collecting before getIssues completes, or that list is lost.
     */
    private val _issues = MutableSharedFlow<List<OrderShort>>()
    val issues: SharedFlow<List<OrderShort>> = _issues.asSharedFlow()
    
    fun getIssues() {
        launch {
            // The first and third arguments are empty lists, so only the status list narrows this
            // request.
            val result = repository.getIssuesOnMap(
                emptyList(),
                listOf(
                    StatusType.NEW,
                    StatusType.MASTER_NOT_FOUND,
                    StatusType.IN_PROGRESS,
                    StatusType.MASTER_ON_WAY,
                    StatusType.MASTER_ARRIVED,
                    StatusType.PAYMENT_REQUIRED,
                    StatusType.WAITING_FOR_RECEIPT,
                    StatusType.SOLVED_WITH_PROBLEM,
                    StatusType.SOLVED,
                    StatusType.CANCELED,
                    StatusType.WAITING_FOR_CASH
                ),
                emptyList()
            )
            when (result) {
                is online.u3.data.Result.Success -> {
                    emit(_issues, result.data)
                }
                is online.u3.data.Result.Error -> {
                    // The error is printed and nothing is emitted, so collectors of issues get no
                    // signal that loading failed.
                    result.error.printStackTrace()
                }
            }
        }
    }
}
