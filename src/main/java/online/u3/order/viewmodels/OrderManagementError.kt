/*
 * Order management failures: issue not found, or unknown with an optional message.
 */
package online.u3.order.viewmodels

sealed interface OrderManagementError {
    object IssueNotFound : OrderManagementError
    data class UnknownOrderError(val message: String?) : OrderManagementError
}
