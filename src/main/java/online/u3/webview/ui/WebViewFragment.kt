/*
 * Shows a page passed in the arguments in one WebView, and PDFs in a second WebView through an
 * embedded Google Docs viewer URL. The client swaps the main view for a loader while pages load
 * and hands .pdf links over to the PDF view. The back button first closes the PDF view, then walks
 * the page history, then leaves the screen.
 */
package online.u3.webview.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.webview.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebViewBinding =
        FragmentWebViewBinding::inflate

    override fun setupView() {
        with(binding) {

            webView.settings.javaScriptEnabled = true
            pdfWebView.settings.javaScriptEnabled = true
            // The first lambda hides the page behind the loader while loading; the second hides
            // the page and shows the PDF view.
            webView.webViewClient = WebViewClient(
                {
                    webView.visibility = if (!it) View.VISIBLE else View.GONE
                    pageLoader.visibility = if (!it) View.GONE else View.VISIBLE
                },
                {
                    webView.visibility = View.GONE
                    openPdf(it)
                    pdfWebView.visibility = View.VISIBLE
                }
            )
            val url = requireArguments().getString(URL_BUNDLE_KEY)
            val pdfUrl = requireArguments().getString(PDF_URL_BUNDLE_KEY)
            // The page URL wins when both keys are present; with neither, setup throws.
            if (url != null) webView.loadUrl(url)
            else if (pdfUrl != null) openPdf(pdfUrl)
            else throw Exception("URL not set")
            // Order matters: an open PDF view is closed before history is used, and the fragment
            // pops only when the page has no history left.
            backButton.clicks().subscribeLocal {
                if (pdfWebView.visibility == View.VISIBLE) {
                    webView.visibility = View.VISIBLE
                    pdfWebView.visibility = View.GONE
                } else if (webView.canGoBack())
                    webView.goBack()
                else findNavController().popBackStack()
            }
        }
    }

    /**
     * Prefixes the raw PDF address with the viewer URL, whose url= parameter then carries it.
     */
    private fun toPDFLink(pdfUrl: String) = "$BASE_PDF_URL$pdfUrl"

    private fun openPdf(url: String) =
        binding.pdfWebView.loadUrl(toPDFLink(url))

    companion object {
        private const val BASE_PDF_URL = "https://docs.google.com/gview?embedded=true&url="
        const val PDF_URL_BUNDLE_KEY = "PDF_URL_BUNDLE_KEY"
        const val URL_BUNDLE_KEY = "URL_BUNDLE_KEY"
    }

}
