/*
 * No-op callback for a category id and file list; both are discarded.
 */
package online.u3.order.ui.compose

import java.io.File

internal object IgnoreFilesAction : (String, List<File>) -> Unit {
    override fun invoke(categoryId: String, files: List<File>) { }
}
