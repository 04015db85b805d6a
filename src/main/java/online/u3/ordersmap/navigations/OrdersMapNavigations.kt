/*
 * Declares the one navigation the orders map screen needs beyond INavigation: the action that
 * opens an order's details by its id.
 */
package online.u3.ordersmap.navigations

import androidx.navigation.NavDirections

import online.u3.basecomponents.INavigation

interface OrdersMapNavigations : INavigation {

    fun toOrderDetails(id: String): NavDirections
}
