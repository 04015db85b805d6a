/*
 * No-op callback that takes a string id and discards it.
 */
package online.u3.order.ui.compose

internal object IgnoreIdAction : (String) -> Unit {
    override fun invoke(id: String) { }
}
