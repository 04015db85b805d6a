/*
 * Routes link taps in a WebView: links ending in .pdf go to the PDF callback, every other link is
 * loaded in the same view, and page start and finish toggle the loading listener.
 */
package online.u3.webview.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

class WebViewClient(
    private val pageLoadingListener: (Boolean) -> Unit,
    private val pdfClickListener: (String) -> Unit
) : android.webkit.WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Counts as a PDF when the last .pdf begins within the final five characters. For doc.pdf
        // (lastIndex 6) the index 3 exceeds 1, and doc.pdf/ also passes.
        request?.url?.toString()?.let { url ->
            if (url.lastIndexOf(PDF_LINK) > (url.lastIndex - 5)) {
                pdfClickListener(url)
                return true
            } else {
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


    companion object {
        private const val PDF_LINK = ".pdf"
    }
}
