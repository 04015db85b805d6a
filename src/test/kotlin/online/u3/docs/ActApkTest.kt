/*
 * Drives the app's UI through AppDriver to create, view, send for signature and sign an order's
 * APK act. Outcomes are checked both on screen and through the documents repository. Every test
 * starts with createAct on order o-1004, and most then call sendToSignature, which opens the phone
 * picker and asks for the code. The tests then differ: the right code after a wrong one, an
 * immediate resend, a refusal, or three wrong codes.
 */
package online.u3.docs

import androidx.core.os.bundleOf
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toOrderManagement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import online.u3.mytech.master.R as AppR

/** The APK act of an order, from its order card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActApkTest {
    /**
     * signIn runs before launch, so the app starts with a session; stop ends the driver after each
     * test.
     */
    private val d = AppDriver().apply { signIn(); launch() }

    @After
    fun stop() = d.stop()

    /**
     * Reads the order's documents straight from the repository; single() throws unless there is
     * exactly one document.
     */
    private fun documentStatus() = runBlocking {
        (online.u3.data.api.impl.DefaultDocumentsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)
            .getDocuments("o-1004") as Result.Success).data.single().status.name
    }

    /** Opens the act screen as the order card's functions do, fills the form from the order and creates the act. */
    private fun createAct() {
        val order = runBlocking { (d.graph.issues.order("o-1004") as Result.Success).data }
        // Opening order management first puts it beneath the act screen, as when the act is
        // reached from the order card.
        d.nav.navigate(toOrderManagement("o-1004"))
        d.navigate(AppR.id.docsActApk, bundleOf("order" to order))
        d.waitForText("Акт не создан")
        d.click("Создать акт АПК")
        // The form must already show both expected strings from the order before anything is
        // typed.
        assertTrue(d.texts().any { "Daikin FTXB35C" in it } && d.texts().any { "Смирнова" in it })
        // Index 6 picks the text field this test fills.
        d.type(6, "Прибор исправен")
        d.click("Создать")
        d.waitForText("Посмотреть акт")
    }

    /** "Отправить на подпись", then the number picked in the phone picker (a bottom sheet) and "Отправить Код". */
    private fun sendToSignature(phone: String) {
        d.click("Отправить на подпись")
        d.click(phone)
        d.click("Отправить Код")
        d.waitForText("Введите код")
    }

    @Test
    fun anActIsCreatedViewedAndSignedWithTheClientsCode() {
        createAct()
        d.click("Посмотреть акт")
        // Viewing the act must start the PDF viewer activity, checked only by the class name of
        // the next started activity.
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", shadowOf(d.activity).nextStartedActivity.component!!.className)
        sendToSignature("+79031112233")
        // An all-zero code must show the wrong-code text first. The code the backend last sent to
        // that number then signs the act.
        d.type(0, "000000")
        d.click("Отправить на подпись")
        d.waitForText("Введен неверный код")
        d.type(0, d.backend.lastCode("+79031112233")!!)
        d.click("Отправить на подпись")
        d.waitForText("Акт подписан")
        assertEquals("Signed", documentStatus())
    }

    /** A second send that the server refuses as too early (the code was just sent) keeps the act signable. */
    @Test
    fun aSendRefusedAsTooEarlyDoesNotLockTheAct() {
        createAct()
        sendToSignature("+79031112233")
        d.click("back")
        val order = runBlocking { (d.graph.issues.order("o-1004") as Result.Success).data }
        d.navigate(AppR.id.docsActApk, bundleOf("order" to order))
        d.click("Отправить на подпись")
        d.click("+79031112233")
        d.click("Отправить Код")
        // No text is awaited here, so the app runs for a second before checking that the attempts
        // text is absent and the send button is still clickable.
        d.settle(1000)
        assertTrue(d.texts().none { "Превышено максимальное количество попыток" in it })
        assertTrue(d.canClick("Отправить на подпись"))
    }

    @Test
    fun theClientsRefusalToSignIsMarked() {
        createAct()
        sendToSignature("+79161234567")
        d.click("icon")
        d.click("Отклонить заявку")
        d.waitForText("Клиент отказался подписывать Акт")
        assertEquals("ClientRejected", documentStatus())
    }

    @Test
    fun afterThreeWrongCodesTheActLeadsToTheSupportChat() {
        createAct()
        sendToSignature("+79031112233")
        // Types 000000, 000001 and 000002 in turn; after the third, the attempts text and the
        // support chat button must appear.
        repeat(3) {
            d.type(0, "00000$it")
            d.click("Отправить на подпись")
        }
        d.waitForText("Превышено максимальное количество попыток")
        d.click("Чат с поддержкой")
        d.waitFor("the support chat") { d.fragment.javaClass.simpleName == "ChatFragment" }
    }
}
