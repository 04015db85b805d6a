/*
 * Turns a key function of index and item into a lookup by index alone over a fixed list.
 */
package online.u3.order.ui.compose

internal class ItemKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside the list throws before the key function runs.
        return key(index, items[index])
    }

}
