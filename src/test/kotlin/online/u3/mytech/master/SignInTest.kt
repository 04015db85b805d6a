/*
 * Exercises phone sign-in from the splash through AppDriver: typing the number, the code check,
 * the resend countdown and the captcha page, each against the BackendServer that AppDriver holds.
 * Codes are never guessed. Each test reads the last code the server sent to the number and types
 * it.
 */
package online.u3.mytech.master

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.net.URL
import online.u3.enter_phone.ui.EnterCodeFragment
import online.u3.enter_phone.ui.EnterPhoneFragment
import online.u3.enterphone.captcha.WebJsInterface
import online.u3.mytech.master.ui.main.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Phone sign-in from the splash: the Compose phone screen, the captcha branch, the code screen and its resend timer. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val d = AppDriver()
    private val phone = "+79990000001"

    @After
    fun stop() = d.stop()

    /** From the splash: types [typed] on the phone screen and presses Next. */
    private fun sendPhone(typed: String) {
        d.launch()
        // Asserted right after launch without waiting, so the phone screen must already be current
        // when launch returns.
        assertTrue(d.fragment is EnterPhoneFragment)
        d.settle()
        d.type(0, typed)
        d.click("Next")
    }

    private fun waitForCodeScreen() = d.waitFor("the code screen") { d.fragment is EnterCodeFragment }

    private fun waitForMain() = d.waitFor("main") { d.fragment is MainFragment }

    @Test
    fun signInByPhoneFromTheSplashLeadsToMainAndUploadsTheDevice() {
        d.launch()
        d.tap("user agreement")
        d.waitFor("the agreement") { d.nav.currentDestination?.id == R.id.webViewFragment }
        d.activity.onBackPressedDispatcher.onBackPressed()
        d.waitFor("the phone screen again") { d.fragment is EnterPhoneFragment }

        // Typed with a leading 8, the number is shown as "+7 999 000-00-01" and sent as
        // "+79990000001", the key that lastCode uses below.
        d.type(0, "89990000001")
        assertTrue(d.texts().toString(), d.texts().any { it.contains("+7 999 000-00-01") })
        d.click("Next")
        waitForCodeScreen()
        d.type(0, d.backend.lastCode(phone))
        waitForMain()

        assertTrue(d.graph.tokens.isAuthorized())
        assertEquals(1, d.backend.worker(phone)!!.getAsJsonArray("_devices").size())
    }

    @Test
    fun aShortPhoneIsNotSentAndAWrongCodeShowsTheErrorUntilTheRightOne() {
        d.launch()
        d.settle()
        // Six digits leave Next disabled; the full ten enable it.
        d.type(0, "999000")
        assertFalse(d.canClick("Next"))
        d.type(0, "9990000002")
        d.click("Next")
        waitForCodeScreen()
        val right = d.backend.lastCode("+79990000002")
        // Adding one modulo 1,000,000 and padding to six digits always gives a different six-digit
        // code: "999999" becomes "000000", and "012345" becomes "012346".
        val wrong = ((right.toInt() + 1) % 1000000).toString().padStart(6, '0')

        // Five digits show no error; the mismatch appears only once all six are typed.
        d.type(0, wrong.take(5))
        d.settle(1000)
        assertFalse(d.texts().contains("Code does not match"))
        d.type(0, wrong)
        d.waitForText("Code does not match")
        assertTrue(d.fragment is EnterCodeFragment)
        assertFalse(d.graph.tokens.isAuthorized())

        d.type(0, right)
        waitForMain()
    }

    @Test
    fun theResendLinkWaitsForTheCountdownThenSendsANewCode() {
        // With a 2 s delay, the countdown text appears first and the plain link follows once it
        // runs out.
        d.backend.setting("code_delay_seconds", 2)
        sendPhone("9990000001")
        waitForCodeScreen()
        val first = d.backend.lastCode(phone)
        d.waitForText("Отправить код повторно через")
        assertFalse(d.canClick("Отправить код повторно"))

        // Here texts() is matched by whole strings, so this waits for the exact link text without
        // the countdown suffix.
        d.waitFor("the resend link") { d.texts().contains("Отправить код повторно") }
        d.click("Отправить код повторно")
        d.waitFor("a new code") { d.backend.lastCode(phone) != first }
        d.waitForText("Отправить код повторно через")
        d.type(0, d.backend.lastCode(phone))
        waitForMain()
    }

    @Test
    fun withTheCaptchaOnTheCodeIsSentWithTheTokenThePageHandsToNativeClient() {
        d.backend.setting("captcha_enabled", true)
        sendPhone("9990000001")
        val web = d.waitForView(WebView::class.java)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(d.backend.baseUrl() + "/pages/captcha?"))
        // Fetches the captcha page from the server and takes the quoted argument of its onGetToken
        // call as the token.
        val token = Regex("onGetToken\\('([^']+)'").find(URL(url).readText())!!.groupValues[1]

        // The calls the page script would make through its NativeClient bridge are made directly:
        // the challenge first, then the token.
        val bridge = shadowOf(web).getJavascriptInterface("NativeClient") as WebJsInterface
        bridge.onChallengeVisible()
        bridge.onGetToken(token)
        waitForCodeScreen()
        d.type(0, d.backend.lastCode(phone))
        waitForMain()
    }
}
