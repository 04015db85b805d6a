/*
 * Opens the management screen of an order that is picked on the orders map.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.mytech.master.navigations.global.toOrderManagement
import online.u3.ordersmap.navigations.OrdersMapNavigations

class DefaultOrdersMapNavigations @Inject constructor(): OrdersMapNavigations {

    /**
     * The id is forwarded unchanged.
     */
    override fun toOrderDetails(id: String): NavDirections {
        return toOrderManagement(id)
    }
}
