/*
 * Watches a card page in a WebView. Any link navigation whose URL contains the word success fires
 * the success callback instead of loading, and page start and finish are reported to the loading
 * listener as true and false.
 */
package online.u3.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CardsWebViewClient(
    private val returnUrl: String,
    private val pageLoadingListener: (Boolean) -> Unit,
    private val successUrl: () -> Unit
): WebViewClient() {

    private val SUCCESS_KEY = "success"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let { url ->
            if (parseUrl(url)) {
                successUrl()
                return true
            } else {
                // Other links are loaded explicitly, and returning true stops the WebView from
                // also handling them.
                view?.loadUrl(url)
                return true
            }
        }

        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageLoadingListener(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoadingListener(false)
    }

    private fun parseUrl(url: String): Boolean {
        // Case-insensitive substring match anywhere in the URL, so a query parameter such as
        // ?status=SUCCESS also matches.
        return url.contains(SUCCESS_KEY, true)
    }
}
