/*
 * Holds the state of a bill screen. It keeps a pageable payment history with month separators, the
 * total paid over a date range, the chosen period and one-shot navigation events. Calling load
 * with an optional start and end swaps in a new cached paging flow, then fetches the total for the
 * same range. setPeriod only stores the period and does not reload anything.
 */
package online.u3.mybill.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.paging.bill.BillListPagingSource
import online.u3.basecomponents.paging.insertMonthSeparators
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.MyBillRepository
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.payment.PaymentListItem

class MyBillViewModel @Inject constructor(private val repository: MyBillRepository) :
    BaseViewModel() {

    /**
     * Destinations sent through navigation. They are objects because they carry no data.
     */
    sealed interface MyBillDirections {
        object ToPeriod: MyBillDirections
        object ToSelectDate: MyBillDirections
    }

    /**
     * Null until the first load. It holds a flow rather than data so that each load can swap in a
     * fresh pager, and collectors must switch to the latest flow.
     */
    private val _paymentHistory = MutableStateFlow<Flow<PagingData<PaymentListItem>>?>(null)
    val paymentHistory = _paymentHistory.asStateFlow()

    /**
     * Starts at 0.0 and keeps the last successful total, because a failed fetch leaves it
     * untouched.
     */
    private val _totalPaymentsStateFlow: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val totalPaymentsStateFlow = _totalPaymentsStateFlow.asStateFlow()

    private fun laodPaymentHistory(
        start: Date?,
        end: Date?
    ): Flow<PagingData<PaymentListItem>> {
        // The factory builds a new BillListPagingSource on each invalidation, and every one is
        // bound to the same start and end captured here.
        val paymentsPagingFlow = Pager(PagingConfig(pageSize = 5)) {
            BillListPagingSource(start, end, repository)
        }.flow.map { data ->
            // The paging source only yields payment items; separators are inserted afterwards
            data.map { originPayment ->
                originPayment as PaymentListItem.PaymentItem
            }
        }.map { data ->
            data.insertMonthSeparators()
        }

        return paymentsPagingFlow
    }

    /**
     * Replaces the list first, so the history shows without waiting for the total. Null bounds are
     * passed unchanged to both the paging source and the repository.
     */
    fun load(start: Date? = null, end: Date? = null) {
        launch(block = {
            _paymentHistory.value = laodPaymentHistory(start, end).cachedIn(viewModelScope)

            val paymentsTotal = repository.getPaymentsTotal(start, end)
            if (paymentsTotal is Result.Success) {
                // Only a Success updates the total; on any other result the previous value stays.
                emit(_totalPaymentsStateFlow, paymentsTotal.data)
            }
        })
    }

    private val _periodStateFlow: MutableStateFlow<PreferredDateTime> =
        MutableStateFlow(PreferredDateTime())
    val periodStateFlow: StateFlow<PreferredDateTime> = _periodStateFlow.asStateFlow()

    /**
     * Stores the chosen period but does not call load.
     */
    fun setPeriod(model: PreferredDateTime) {
        emit(_periodStateFlow, model)
    }

    fun navigateToPeriod() {
        emit(_navigation, MyBillDirections.ToPeriod)
    }

    fun navigateToSelectDate() {
        emit(_navigation, MyBillDirections.ToSelectDate)
    }

    /**
     * Has no replay, so events emitted while nothing is collecting are dropped rather than
     * delivered later.
     */
    private val _navigation = MutableSharedFlow<MyBillDirections>()
    val navigation: SharedFlow<MyBillDirections> = _navigation.asSharedFlow()
}
