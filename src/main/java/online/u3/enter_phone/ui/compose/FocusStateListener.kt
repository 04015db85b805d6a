/*
 * A focus-change callback that reads hasFocus, though neither outcome changes any state.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.ui.focus.FocusState

private object FocusStateListener : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.hasFocus) {
        }
    }
}
