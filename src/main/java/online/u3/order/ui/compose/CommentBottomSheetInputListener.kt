/*
 * Text-change callback that stores each new text in shared state and sets the button state to true
 * only when that text is non-empty.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

internal class CommentBottomSheetInputListener(
    private val buttonState: MutableState<Boolean>,
    private val inputedText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        buttonState.value = text.isNotEmpty()
        inputedText.value = text
    }
}
