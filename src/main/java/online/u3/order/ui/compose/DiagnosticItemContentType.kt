/*
 * Content-type lookup that returns null for every index, so all entries share a single content
 * type.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.VariantHolderItem

internal class DiagnosticItemContentType(
    private val items: List<VariantHolderItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
