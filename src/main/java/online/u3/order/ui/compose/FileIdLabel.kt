/*
 * Joins a file model's id and its list index with a space, e.g. id abc at index 2 gives "abc 2".
 */
package online.u3.order.ui.compose

import online.u3.data.models.FileDataModel

internal object FileIdLabel: (Int, FileDataModel) -> String {
    override fun invoke(index: Int, item: FileDataModel): String {
        return "${item.id} $index"
    }
}
