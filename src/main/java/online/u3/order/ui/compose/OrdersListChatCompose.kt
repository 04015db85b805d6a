/*
 * Declares an empty class with no constructor parameters, members or body.
 */
package online.u3.order.ui.compose

class OrdersListChatCompose
