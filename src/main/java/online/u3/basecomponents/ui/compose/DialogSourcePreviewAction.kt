/*
 * A single shared no-argument action whose invoke does nothing at all.
 */
package online.u3.basecomponents.ui.compose

object DialogSourcePreviewAction: (() -> Unit)   {

    override
    operator fun invoke() {

    }

}
