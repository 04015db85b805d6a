/*
 * Invokes the edit callback first, then sets the shared expanded state to false.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState

private class NotSignedEditAction(
    private val edit: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        edit()
        expanded.value = false
    }
}
