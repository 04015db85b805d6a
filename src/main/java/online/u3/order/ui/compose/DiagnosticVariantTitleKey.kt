/*
 * Key function that ignores the index and returns the item's title, so titles must be unique to
 * serve as lazy-list keys.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.VariantHolderItem

internal object DiagnosticVariantTitleKey : (Int, VariantHolderItem) -> Any? {
    override fun invoke(index: Int, item: VariantHolderItem): Any? = item.title
}
