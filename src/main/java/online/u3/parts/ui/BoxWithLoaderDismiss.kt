/*
 * Public singleton callback with no arguments whose invocation performs no action.
 */
package online.u3.parts.ui

object BoxWithLoaderDismiss : () -> Unit {
    override operator fun invoke() {}
}
