/*
 * Shows one order passed in through the arguments and decides where editing its price leads. It
 * can reload the order by id, publishing either the fresh order or an error event.
 */
package online.u3.order.viewmodels

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getOrder

class ServicesConfirmationViewModel @Inject constructor(
    private val issuesRepo: IssuesRepository,
) : BaseViewModel() {
    private val _content = MutableStateFlow(Order())
    val content = _content.asStateFlow()

    private val _error = MutableSharedFlow<OrderManagementError>()
    val error = _error.asSharedFlow()

    private val _navigate = MutableSharedFlow<OrderManagementDirection>()
    val navigate = _navigate.asSharedFlow()

    private var order: Order = Order()

    /**
     * Sets the order used for navigation and reloading, and shows it at once.
     */
    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        order = arg.getOrder()
        emit(_content, order)
    }

    /**
     * An order whose price details are not empty goes to the photos report unless isEdit is true;
     * a null price or empty details always open price editing.
     */
    fun onEditPriceClicked(isEdit: Boolean = false) {
        if (order.price?.details?.isNotEmpty() == true && !isEdit){
            emit(_navigate, online.u3.order.viewmodels.OrderManagementDirection.ToCreatePhotosReport(order))
        } else {
            emit(_navigate, online.u3.order.viewmodels.OrderManagementDirection.ToPricesEdit(order, isEdit))
        }

    }

    fun onRefreshOrder() {
        load(order.id)
    }

    /**
     * A successful reload only replaces the displayed content, so navigation still uses the order
     * taken from the arguments.
     */
    private fun load(id: String) {
        launch {
            when (val result = issuesRepo.order(id)) {
                is Result.Success -> emit(_content, result.data)
                is Result.Error -> handleResponseError(result)
            }
        }
    }

    /**
     * Every failure becomes an unknown-order error carrying the error's message.
     */
    private fun handleResponseError(result: Result.Error<Order>) {
        emit(_error, OrderManagementError.UnknownOrderError(result.error.message))
    }
}
