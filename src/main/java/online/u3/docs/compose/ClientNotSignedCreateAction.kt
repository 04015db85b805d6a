/*
 * Runs the create callback first, then sets the shared expanded state to false.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState

private class ClientNotSignedCreateAction(
    private val createAct: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        createAct()
        expanded.value = false
    }
}
