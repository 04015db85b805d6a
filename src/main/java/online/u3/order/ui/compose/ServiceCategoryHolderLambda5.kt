/*
 * Singleton no-op handler for a ServiceCheckableItem; invoking it ignores the item and returns
 * Unit.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.ServiceCheckableItem

@Suppress("FunctionName")
internal object ServiceCategoryHolderLambda5 : Function1<ServiceCheckableItem, Unit> {
    override fun invoke(item: ServiceCheckableItem) = Unit
}
