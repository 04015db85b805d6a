/*
 * An internal callback that receives a WebView and leaves it unchanged.
 */
package online.u3.cards.ui.compose

import android.webkit.WebView

internal object ComposeAddCardWebViewAction : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
    }
}
