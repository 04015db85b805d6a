/*
 * Reads the shared text state when invoked, not when built, and passes that text to onAction.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

internal class CommentSubmitAction(
    private val onAction: (String) -> Unit,
    private val inputedText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onAction(inputedText.value)
    }
}
