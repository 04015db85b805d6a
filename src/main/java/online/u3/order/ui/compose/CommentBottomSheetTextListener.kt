/*
 * String callback that throws away every text passed to it.
 */
package online.u3.order.ui.compose

internal object CommentBottomSheetTextListener : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
