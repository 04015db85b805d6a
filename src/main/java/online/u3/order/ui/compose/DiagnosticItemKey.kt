/*
 * Key lookup that takes the entry at an index and passes both the index and the entry to the
 * wrapped key function.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.VariantHolderItem

internal class DiagnosticItemKey(
    private val key: (Int, VariantHolderItem) -> Any,
    private val items: List<VariantHolderItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
