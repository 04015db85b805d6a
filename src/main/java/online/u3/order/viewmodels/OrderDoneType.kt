/*
 * Four singleton outcome kinds; a when over them needs no else branch.
 */
package online.u3.order.viewmodels

sealed interface OrderDoneType {
    object OrderDone: OrderDoneType
    object OrderDoneWithCashAndPhone: OrderDoneType
    object OrderDoneWithCash: OrderDoneType
    object OrderDoneEmpty: OrderDoneType
}
