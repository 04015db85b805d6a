/*
 * Holds a callback taking a File; it ignores the file and does nothing.
 */
package online.u3.profile.ui.compose

import java.io.File

private object EmptyContentFileAction : (File) -> Unit {

    override fun invoke(it: File) {}
}
