/*
 * Function object with no arguments whose invoke performs no action.
 */
package online.u3.mybill.ui.compose

private object BoxWithLoaderEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
