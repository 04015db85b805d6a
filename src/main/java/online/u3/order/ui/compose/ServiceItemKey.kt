/*
 * Supplies a group's data id as its stable key for lazy list items.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.ServiceCheckableItem

object ServiceItemKey : (ServiceCheckableItem) -> Any {
    override fun invoke(item: ServiceCheckableItem): Any {
        return item.data.id
    }
}
