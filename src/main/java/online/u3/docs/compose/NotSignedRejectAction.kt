/*
 * Unlike the edit and create actions, clears expanded before calling clientRejected, so the
 * callback sees it false.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState

private class NotSignedRejectAction(
    private val clientRejected: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        clientRejected()
    }
}
