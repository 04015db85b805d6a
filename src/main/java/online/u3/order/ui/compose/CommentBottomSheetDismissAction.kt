/*
 * No-op zero-argument callback that has no effect when invoked.
 */
package online.u3.order.ui.compose

internal object CommentBottomSheetDismissAction : () -> Unit {
    override fun invoke() = Unit
}
