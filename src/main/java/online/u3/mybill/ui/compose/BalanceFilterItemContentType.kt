/*
 * Turns a content-type lookup that takes an item into one that takes an index, by reading items at
 * that index.
 */
package online.u3.mybill.ui.compose

private class BalanceFilterItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
