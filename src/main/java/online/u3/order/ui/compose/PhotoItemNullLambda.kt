/*
 * Yields null for every in-range index regardless of the item's value.
 */
package online.u3.order.ui.compose

internal class PhotoItemNullLambda(private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
