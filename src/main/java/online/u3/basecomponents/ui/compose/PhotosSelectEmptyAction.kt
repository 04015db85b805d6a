/*
 * A single shared no-argument action whose invoke has no effect at all.
 */
package online.u3.basecomponents.ui.compose

object PhotosSelectEmptyAction: () -> Unit {

    override
    operator fun invoke() {

    }
}
