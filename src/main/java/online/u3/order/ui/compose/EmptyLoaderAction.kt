/*
 * Shared no-op zero-argument callback; calling it has no effect.
 */
package online.u3.order.ui.compose

internal object EmptyLoaderAction : () -> Unit {
    override fun invoke() { }
}
