/*
 * Content-type lookup per index; it reads the item at that index, so an out-of-range index throws,
 * and it always returns null.
 */
package online.u3.parts.ui

import online.u3.parts.model.PartModel

class PartsListContentType(
    private val items: List<PartModel>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
