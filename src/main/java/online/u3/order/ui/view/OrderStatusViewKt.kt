@file:JvmName("OrderStatusViewKt")

package online.u3.order.ui.view

// 60 minutes
const val SEARCH_TIME_IN_SECONDS = 3600L
