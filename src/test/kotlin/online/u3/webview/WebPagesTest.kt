/*
 * Signs in, launches the app and navigates straight to three screens: the web page screen, the
 * update screen and the update tip sheet. The web page test loads the about address and sends a
 * PDF link to a second view. It then checks that the back button first returns to the page and
 * then leaves the screen. The two update tests share assertStoreOpened, which expects the
 * activity's next started intent to open the store's details page for the app's own package.
 */
package online.u3.webview

import android.content.Intent
import android.webkit.WebView
import java.net.URL
import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toTipDialog
import online.u3.mytech.master.navigations.global.toWebView
import online.u3.mytech.master.ui.main.MainFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page screen, the update-application screen and the tip sheet, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * The current fragment's simple class name, compared as a plain string.
     */
    private val screen get() = d.fragment.javaClass.simpleName

    private fun assertStoreOpened() {
        // Robolectric removes the intent from its queue when it is read, so a second call finds
        // none unless another activity was started.
        val intent = shadowOf(d.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${d.activity.packageName}", intent.dataString)
    }

    @Test
    fun theAboutPageLoadsItsAddressAndBackLeavesIt() {
        d.signIn(); d.launch()
        val url = d.graph.chooseApiManager.baseAboutApp.url
        assertTrue(url, url.startsWith(d.backend.baseUrl()))
        // Fetches the page directly over HTTP on the test thread, proving the address serves
        // content before the screen loads it.
        assertTrue(URL(url).readText().contains("MyTech"))
        d.nav.navigate(toWebView(url)); d.settle()
        val page = d.fragment.requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        // A link to a PDF opens in the second view through the hosted viewer; back closes it, then leaves.
        val pdf = "${d.backend.baseUrl()}/files/act.pdf"
        // Calls the page's client directly with a hand-built main-frame GET request, as a tapped
        // link would.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(pdf)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val viewer = d.fragment.requireView().findViewById<WebView>(R.id.pdfWebView)!!
        // The PDF address is appended to the viewer URL as it is, without encoding.
        assertEquals("https://docs.google.com/gview?embedded=true&url=$pdf", shadowOf(viewer).lastLoadedUrl)
        assertTrue(viewer.isShown && !page.isShown)
        val back = d.fragment.requireView().findViewById<android.view.View>(R.id.backButton)!!
        // The first back press only swaps the viewer out for the page; the second one, below,
        // leaves the screen.
        back.performClick(); d.settle()
        assertTrue(page.isShown && !viewer.isShown)
        back.performClick(); d.settle()
        assertEquals("MainFragment", screen)
    }

    @Test
    fun theUpdateScreenOpensTheStore() {
        d.signIn(); d.launch()
        d.nav.navigate(MainFragmentDirections.toUpdateApp()); d.settle()
        d.click(d.activity.getString(online.u3.views.R.string.dialog_update_btn))
        assertStoreOpened()
    }

    @Test
    fun theUpdateTipOpensTheStoreAndCloses() {
        d.signIn(); d.launch()
        d.nav.navigate(toTipDialog(TipSourceMode.UPDATE_AVAILABLE)); d.settle()
        assertEquals("TipBottomSheetDialog", screen)
        // Waits for the description so that the sheet's content is shown before its button is
        // clicked.
        d.waitForText(d.activity.getString(online.u3.views.R.string.dialog_update_description))
        d.click(d.activity.getString(online.u3.views.R.string.dialog_update_btn))
        assertStoreOpened()
        // Clicking the button also dismisses the sheet, so the screen underneath becomes current
        // again.
        assertEquals("MainFragment", screen)
    }
}
