package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.ServiceCheckableItem

// Maps a lazy list index to the content type of the item at that position.
class ServicesItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<ServiceCheckableItem>
) : (Int) -> Any? {
    /**
     * index must be within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
