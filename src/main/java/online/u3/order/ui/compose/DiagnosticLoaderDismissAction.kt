/*
 * Callback with no arguments whose invocation does nothing.
 */
package online.u3.order.ui.compose

internal object DiagnosticLoaderDismissAction : () -> Unit {
    override fun invoke() = Unit
}
