/*
 * Key function that ignores the index and returns the part's item id.
 */
package online.u3.parts.ui

import online.u3.parts.model.PartModel

internal object PartsListKey : (Int, PartModel) -> Any {
    override operator fun invoke(
        index: Int,
        item: PartModel,
    ): Any = item.item.id
}
