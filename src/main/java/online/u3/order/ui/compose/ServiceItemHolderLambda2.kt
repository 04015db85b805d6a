/*
 * Singleton no-op handler taking an InnerServiceCheckableItem; invoking it discards the item and
 * returns Unit.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.InnerServiceCheckableItem

@Suppress("FunctionName")
internal object ServiceItemHolderLambda2 : Function1<InnerServiceCheckableItem, Unit> {
    override fun invoke(item: InnerServiceCheckableItem) = Unit
}
