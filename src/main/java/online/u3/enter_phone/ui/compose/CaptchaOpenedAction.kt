/*
 * Sets the shared visibility state to true, then calls the loading handler with false, so loading
 * ends once it is shown.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.runtime.MutableState

private class CaptchaOpenedAction(
    private val handleLoading: (Boolean) -> Unit,
    private val isVisibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isVisibleState.value = true
        handleLoading(false)
    }
}
