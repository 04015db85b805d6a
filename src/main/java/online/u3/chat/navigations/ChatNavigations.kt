/*
 * Navigation contract that builds NavDirections to order details or to a source picker.
 */
package online.u3.chat.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.data.models.issues.Order

interface ChatNavigations : INavigation {

    fun toOrderDetails(order: Order): NavDirections

    fun toSelectSource(isMultiFiles: Boolean): NavDirections

}
