/*
 * Forwards callbacks from JavaScript in a WebView page to Kotlin: a received token and challenge
 * show and hide events, each passed unchanged to its constructor lambda.
 */
package online.u3.enterphone.captcha

import android.webkit.JavascriptInterface

class WebJsInterface(
    val showAction: () -> Unit,
    val hideAction: () -> Unit,
    val tokenAction: (String) -> Unit
) {

    /**
     * WebView calls these methods on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun onGetToken(token: String){
        tokenAction(token)
    }

    @JavascriptInterface
    fun onChallengeVisible() {
        showAction()
    }

    @JavascriptInterface
    fun onChallengeHidden() {
        hideAction()
    }
}
