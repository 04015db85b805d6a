/*
 * Groups an order's address, time window, price, comment and client name, all null by default,
 * with an in-work flag that defaults to false.
 */
package online.u3.order.domain

import online.u3.data.models.issues.PriceDetails
import online.u3.data.models.issues.TimeWindow
import online.u3.data.models.profile.Address

data class OrderProperties(
    val address: Address? = null,
    val timeWindow: TimeWindow? = null,
    val price: PriceDetails? = null,
    val comment: String? = null,
    val clientName: String? = null,
    val isInWork: Boolean = false
)
