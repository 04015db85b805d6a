/*
 * A function taking a WebView that ignores it and does nothing.
 */
package online.u3.enter_phone.ui.compose

import android.webkit.WebView

private object NoOpWebViewAction : (WebView) -> Unit {
    override fun invoke(webView: WebView) = Unit
}
