/*
 * Singleton callback that accepts a FileDataModel and ignores it entirely.
 */
package online.u3.docs.compose

import online.u3.data.models.FileDataModel

private object ApkDetailsFileCallback : (FileDataModel) -> Unit {
    override fun invoke(model: FileDataModel) = Unit
}
