/*
 * Callback that sets the shared select-source flag to true; this class never sets it back to
 * false.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

internal class SelectSourceAction(
    private val selectSourceDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        selectSourceDelegate.value = true
    }
}
