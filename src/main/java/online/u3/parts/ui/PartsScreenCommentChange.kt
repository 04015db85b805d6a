/*
 * Callback that writes each received comment string into the wrapped Compose state, so readers of
 * that state recompose.
 */
package online.u3.parts.ui

import androidx.compose.runtime.MutableState

private class PartsScreenCommentChange(
    private val commentDelegate: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        commentDelegate.value = it
    }
}
