/*
 * Runs the My cards screen end to end: making a card the default, deleting one in edit mode, and
 * adding one through the payment page shown in a WebView. Two repositories built on the driver's
 * network setup read the saved cards and the payment status from the server. Each step is
 * therefore checked on the server as well as on screen. The class runs on a tall screen
 * configuration set by Config.
 */
package online.u3.cards

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import online.u3.cards.viewmodels.ComposeCardsViewModel
import online.u3.data.Result
import online.u3.data.api.impl.DefaultCardsRepository
import online.u3.data.api.impl.DefaultPaymentRepository
import online.u3.data.models.cards.PaymentStatus
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toMyCards
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My cards: the list, the default card, deleting in edit mode, and adding one through the bank's confirmation page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CardsTest {
    private val d = AppDriver()
    private val cards = DefaultCardsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)
    private val payments = DefaultPaymentRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)

    @After
    fun stop() = d.stop()

    /**
     * Cards as the server holds them. A failed call makes the cast throw, which fails the test.
     */
    private fun saved() = (runBlocking { cards.getCards() } as Result.Success).data

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null if there
     * is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun cardsAreListedMadeDefaultDeletedAndAddedThroughTheConfirmationPage() {
        d.signIn()
        d.launch()
        d.nav.navigate(toMyCards())
        d.waitForText("Mir •••• 4242")
        d.click("Visa •••• 1234")
        // single also checks that exactly one card is the default after the click.
        d.waitFor("Visa is the default") { saved().single { it.isDefault }.last4 == "1234" }
        // Taken from the fragment's own ViewModel store, so it is the same instance the screen
        // uses.
        val screen = ViewModelProvider(d.fragment)[ComposeCardsViewModel::class.java]
        d.waitFor("the screen shows it") { screen.state.value.cards.single { it.isDefault }.last == "1234" }

        d.clickExactly("", 1)
        d.clickExactly("IconSelect", 0)
        d.click("My cards edit")
        d.waitFor("Mir is deleted") { saved().map { it.last4 } == listOf("1234") && d.texts().none { "4242" in it } }

        d.click("Add card")
        d.waitFor("the confirmation page opens") { webView(d.activity.window.decorView) != null }
        val page = webView(d.activity.window.decorView)!!
        val confirmation = shadowOf(page).lastLoadedUrl
        // The loaded URL has the form base/pay/card/<paymentId>. Comparing up to the last slash
        // checks the path, and the part after it is the payment id used below.
        assertEquals(d.backend.baseUrl() + "/pay/card/", confirmation.substringBeforeLast('/') + "/")
        val paymentId = confirmation.substringAfterLast('/')
        assertEquals(PaymentStatus.PENDING, (runBlocking { payments.checkPaymentStatus(paymentId) } as Result.Success).data.status)
        // Settles the payment on the server with a card whose last four digits, 5555, the list
        // must then show.
        d.backend.settleCardPayment(paymentId, "succeeded", "2200 7000 1234 5555")
        val back = Uri.parse(screen.state.value.addState!!.returnUrl)
        // Feeds the screen's return URL to the page's WebViewClient as a main-frame redirect. This
        // is how the screen learns that the payment page has finished.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        d.waitForText("•••• 5555", 30)
        // The added card comes after the one that remained.
        assertEquals(listOf("1234", "5555"), saved().map { it.last4 })
    }
}
