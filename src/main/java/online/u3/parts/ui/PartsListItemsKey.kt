/*
 * Turns a key function of index and item into a key lookup by index alone, reading the item from
 * the given list.
 */
package online.u3.parts.ui

import online.u3.parts.model.PartModel

class PartsListItemsKey(
    private val key: (index: Int, item: PartModel) -> Any,
    private val items: List<PartModel>,
): (Int) -> Any {
    override operator fun invoke(index: Int): Any = this.key(index, this.items[index])
}
