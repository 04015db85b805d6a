/*
 * Sets the shared visibility state to false and calls the loading handler with false, and only
 * after both steps passes the entered captcha string to the check function.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.runtime.MutableState

private class CaptchaSubmitAction(
    private val handleLoading: (Boolean) -> Unit,
    private val checkCaptcha: (String) -> Unit,
    private val isVisibleState: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(captcha: String) {
        isVisibleState.value = false
        handleLoading(false)
        checkCaptcha(captcha)
    }
}
