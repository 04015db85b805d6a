/*
 * Maps an index to the key of the item at that position in items, and an out-of-range index
 * throws.
 */
package online.u3.order.ui.compose

class ServicesEditItemKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
