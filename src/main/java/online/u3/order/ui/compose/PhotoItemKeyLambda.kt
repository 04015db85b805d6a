/*
 * Maps an index to a key by calling the key function with that list item.
 */
package online.u3.order.ui.compose

internal class PhotoItemKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(index, items[index])

}
