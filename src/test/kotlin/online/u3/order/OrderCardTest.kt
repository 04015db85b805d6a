/*
 * Opens single orders in the order card by navigating to them directly. It then clicks through
 * accepting, status changes, payment links, declining, cancelling, diagnostics, notes, service
 * edits and photos. Each outcome is checked either in the order read back through the data graph
 * or in the raw JSON the backend server keeps. The driver is built with the test instance, in a
 * fixed order: sign in, accept the invite to service centre sc-1 through the repository, then
 * launch. Every test therefore starts on the home screen as a worker of that centre. Photo steps
 * hand in small PNG files that photo() writes to the cache directory.
 */
package online.u3.order

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.data.api.impl.DefaultIssueNotesRepository
import online.u3.data.api.impl.DefaultServiceCentersRepository
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.StatusType
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toOrderManagement
import online.u3.order.ui.photoreport.PhotoReportFragment
import androidx.lifecycle.ViewModelProvider
import online.u3.order.data.OrderManagementStates
import online.u3.order.data.OrderManagementStates.VisitOrderStates
import online.u3.order.ui.OrderManagementFragment
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.order.viewmodels.PhotoReportViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The order card, opened as the lists open it, moves a seeded order of the backend stand-in on. The worker joins
 * their service centre first: only a connected, ready worker may work on house-call orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderCardTest {
    private val d = AppDriver().apply {
        signIn()
        runBlocking { DefaultServiceCentersRepository(graph.retrofitBuilder, graph.chooseApiManager).acceptInvite("sc-1") }
        launch()
    }

    @After
    fun stop() = d.stop()

    private fun open(id: String) {
        d.nav.navigate(toOrderManagement(id))
        // The card is ready once some visible text ends with the order number without its "o-"
        // prefix. For example, "o-1004" waits for text ending in "1004". The fixed settle then
        // lets the rest of the card load.
        d.waitFor("the card shows order $id") { d.texts().any { it.endsWith(id.removePrefix("o-")) } }
        d.settle(1000)
    }

    /**
     * Reads the order from the backend through the repository. A non-Success result fails the cast
     * and so the test.
     */
    private fun order(id: String): Order = runBlocking { (d.graph.issues.order(id) as Result.Success).data }

    /**
     * Looks the id up only inside the current fragment's view. The !! fails the test if the view
     * is absent.
     */
    private fun view(id: Int): View = d.fragment.requireView().findViewById<View>(id)!!

    @Test
    fun acceptTakesTheOrderInATimeWindow() {
        open("o-1001")
        d.click("Accept order")
        d.waitForText("Order accepted")
        assertEquals(StatusType.IN_PROGRESS, order("o-1001").status)
    }

    /** On way, arrived, done: services confirmed, the photo report filled to its minimums, the order billed. */
    @Test
    fun mainChainFromOnWayToDone() {
        open("o-1004")
        d.click("On way")
        d.waitFor("on way") { order("o-1004").status == StatusType.MASTER_ON_WAY }
        d.click("Arrive")
        d.waitFor("arrived") { order("o-1004").status == StatusType.MASTER_ARRIVED }
        d.click("Done")
        // The totals shown are checked as text. Adding the chosen service raises "Services for 5"
        // to "Services for 12", an increase of 7.
        d.waitForText("Services for 5")
        // Review → edit → back on the review with the added service in its total.
        view(R.id.prices_edit).performClick()
        d.click("Монтаж сплит-системы 5–7 кВт")
        d.click("Save")
        d.waitForText("Services for 12")
        d.click("Accept")
        d.waitFor("the photo report") { d.fragment is PhotoReportFragment }
        d.settle(1000)
        val report = d.fragment as PhotoReportFragment
        val save = view(R.id.save)
        val containers = report.requireView().findViewById<RecyclerView>(R.id.content)!!
        // The report's photo-selected listener is reached through its getter by reflection. The
        // test can then hand in a file as the picker would.
        val picked = report.javaClass.getDeclaredMethod("getPhotoSelectedListener").apply { isAccessible = true }
        // The three categories with a minimum of one photo; the video category has none.
        for (i in 0 until 3) {
            assertFalse("save waits for the minimums", save.isEnabled)
            // Tapping a category's add button navigates away. The test pops back at once and
            // delivers the file through the listener instead.
            containers.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.add)!!.performClick()
            d.settle()
            d.nav.popBackStack()
            @Suppress("UNCHECKED_CAST")
            (picked.invoke(report) as (File, Uri) -> Unit)(photo("p$i.png"), Uri.EMPTY)
            d.settle(1500)
        }
        // Once all three minimums are met, save is enabled.
        assertTrue(save.isEnabled)
        d.click("Save")
        d.waitFor("billed") { order("o-1004").status == StatusType.PAYMENT_REQUIRED }
        // Three photos in total are stored across the order's works categories, one per required
        // category.
        assertEquals(3, order("o-1004").photosOfWorks.sumOf { it.photoFiles.size })
        d.waitForText("Order end invoice")
    }

    @Test
    fun smsPaymentLinkGoesToThePickedPhone() {
        open("o-1010")
        d.click("Send SMS")
        // The target phone is picked from the offered list by its text. Send then issues the
        // payment link.
        d.click("+79057778899")
        view(R.id.send).performClick()
        d.waitForText("Charge sent")
        assertNotNull(order("o-1010").invoicingFile)
    }

    @Test
    fun declineHidesANewOrderWithItsReason() {
        open("o-1013")
        d.click("Decline")
        d.waitForText("Далеко ехать")
        d.click("Далеко ехать")
        view(R.id.decline).performClick()
        d.waitFor("the card closes") { d.nav.currentDestination?.id == online.u3.mytech.master.R.id.mainFragment }
        // A declined order can no longer be read: fetching it returns Error.
        assertTrue(runBlocking { d.graph.issues.order("o-1013") } is Result.Error)
    }

    @Test
    fun cancelFromMoreFunctionsWithAReasonAndComment() {
        open("o-1005")
        d.click("More functions")
        d.click("Cancel")
        d.waitForText("Другое")
        d.click("Другое")
        d.type(0, "Клиент перенёс")
        view(R.id.decline).performClick()
        d.waitFor("canceled") { order("o-1005").status == StatusType.CANCELED }
        // Only the picked reason is stored in cancelReasons; the typed comment is not part of this
        // list.
        assertEquals(listOf("Другое"), order("o-1005").cancelReasons)
    }

    @Test
    fun approveTheChangedFields() {
        open("o-1011")
        d.click("Approve")
        d.waitForText("Approved")
        assertEquals(StatusType.IN_PROGRESS, order("o-1011").status)
    }

    /** Which state each seeded order's status and fields give, and which actions the card offers in it. */
    @Test
    fun statesAndTheirActions() {
        // Maps each action button's id to a short label, so the visible buttons can be compared as
        // a set of labels. Buttons outside this map are not checked.
        val actions = mapOf(R.id.accept to "accept", R.id.decline to "decline", R.id.on_way to "on way",
            R.id.arrive to "arrive", R.id.done to "done", R.id.approve to "approve", R.id.orderSendSms to "sms",
            R.id.diagnostic to "diagnostic")
        // Looks up the activity-scoped view model anew each time it is called, after the order has
        // been opened.
        val vm = { ViewModelProvider(d.activity)[OrderManagementViewModel::class.java] }
        for ((id, state, offered) in listOf(
            Triple("o-1001", VisitOrderStates.NotAcceptedOrder, setOf("accept", "decline")),
            Triple("o-1004", VisitOrderStates.NotStartedOrder, setOf("on way")),
            Triple("o-1005", VisitOrderStates.OnWayOrder, setOf("arrive")),
            Triple("o-1006", VisitOrderStates.StartedWithoutPhotosReportOrder, setOf("done")),
            Triple("o-1010", VisitOrderStates.PaymentRequired, setOf("sms")),
            Triple("o-1011", VisitOrderStates.WaitingApprove, setOf("approve")),
            Triple("o-1008", VisitOrderStates.SolvedOrder, setOf()),
            Triple("o-1009", VisitOrderStates.CanceledOrder, setOf()),
            Triple("o-1007", OrderManagementStates.ConsultingStates.AcceptedOrder, setOf("accept", "done")),
        )) {
            open(id)
            // The last state replayed by uiState must equal the expected one. The order id is the
            // failure message.
            assertEquals(id, state, vm().uiState.replayCache.last())
            // Collects the labels of every mapped button that is VISIBLE. For the consultation
            // o-1007, both accept and done are expected.
            assertEquals(id, offered, actions.filterKeys { view(it).visibility == View.VISIBLE }.values.toSet())
        }
    }

    /** Arrives at o-1005 and opens its diagnostic. */
    private fun openDiagnostic() {
        open("o-1005")
        d.click("Arrive")
        // Arriving at o-1005 puts it into DIAGNOSTIC status, where the diagnostic button leads on.
        d.waitFor("diagnostic") { order("o-1005").status == StatusType.DIAGNOSTIC }
        d.click("Diagnostic")
        d.waitForText("Далее")
        d.settle(1000)
    }

    /** Opens o-1005's diagnostic and hands in its photo (the picker's file), then goes on. */
    private fun startDiagnosticWithAPhoto() {
        openDiagnostic()
        // The file goes straight into the report view model under category "pc-diag", skipping the
        // picker. The photo then appears as a text starting with "PhotoHolder".
        ViewModelProvider(d.fragment)[PhotoReportViewModel::class.java].fileSelected("pc-diag", photo("fault.png"))
        d.waitForText("PhotoHolder")
        d.click("Далее")
    }

    /** Diagnostic: its photos (the picker's file handed in), then a clarification with a comment. */
    @Test
    fun diagnosticPhotosThenClarification() {
        startDiagnosticWithAPhoto()
        d.waitForText("Уточнение")
        d.click("Уточнение")
        d.waitForText("Отправить")
        d.type(0, "Нужна модель насоса")
        d.click("Отправить")
        d.waitFor("clarification") { order("o-1005").status == StatusType.CLARIFICATION }
        // The diagnostic's single photo is stored on the order alongside the clarification status.
        assertEquals(1, order("o-1005").photosOfDiagnostic.sumOf { it.photoFiles.size })
    }

    /** Diagnostic photos: two picked at once in the gallery; a save that the server refuses (the order was cancelled meanwhile) is shown. */
    @Test
    fun diagnosticGalleryTakesSeveralPhotosAndARefusedSaveIsShown() {
        openDiagnostic()
        // The media permission is granted before the gallery is chosen.
        d.grantMedia()
        d.click("Add image pc-diag")
        d.click("Gallery")
        // Reads started activities one by one until the GET_CONTENT picker. generateSequence stops
        // at the first null, so first() throws if no picker was started.
        val pick = generateSequence { shadowOf(d.activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        assertEquals("image/*", pick.intent.type)
        val photos = listOf(photo("a.png"), photo("b.png")).map { Uri.fromFile(it) }
        // Both files come back as ClipData items, the shape a multi-select pick returns.
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) } }
        shadowOf(d.activity).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        d.waitFor("both photos") { d.texts().count { it.startsWith("PhotoHolder") } == 2 }
        // The order is cancelled on the server after the photos are in. The save triggered by
        // "Далее" is then refused, and the error text must appear.
        d.backend.setOrderStatus("o-1005", "canceled")
        d.click("Далее")
        d.waitForText("Что-то пошло не так")
    }

    @Test
    fun noteIsWrittenAndSaved() {
        open("o-1004")
        d.click("Notes")
        d.click("Edit")
        d.type(0, "Код домофона 5К")
        view(R.id.save).performClick()
        d.waitForText("Код домофона 5К")
        // The note is read through a separate repository to confirm that it reached the server,
        // not just the screen.
        val notes = runBlocking { DefaultIssueNotesRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager).getNotes("o-1004") }
        assertTrue((notes as Result.Success).data.any { it.text == "Код домофона 5К" })
    }

    /** The wizard: questions (repair with a part), a part from stock and an order comment, services, then the diagnostic is complete. */
    @Test
    fun diagnosticWizardOrdersAPartAndCompletes() {
        startDiagnosticWithAPhoto()
        d.waitForText("Гарантийный ремонт?")
        // The index picks among buttons carrying the same label, one per question.
        d.clickExactly("No", 0)
        d.clickExactly("Yes", 1)
        d.waitForText("Нужна ли запчасть?")
        d.clickExactly("Yes", 1)
        // The part question must appear only once, not be repeated after answering the question
        // before it.
        assertEquals(1, d.texts().count { it == "Нужна ли запчасть?" })
        d.clickExactly("Yes", 2)
        d.click("Далее", exact = true)
        d.waitForText("Ремень приводной 1270 J5")
        d.clickExactly("+", 0)
        d.click("Заказать", exact = true)
        d.settle(1000)
        d.type(0, "Нужен ещё ремень")
        d.click("Далее", exact = true)
        // The services step is reached when "Далее" is clickable and the part order's button is
        // gone.
        d.waitFor("the services step") { d.canClick("Далее") && "Заказать" !in d.texts() }
        d.click("Далее", exact = true)
        d.waitFor("parts search") { order("o-1005").status == StatusType.PARTS_SEARCH }
        // The part order is checked in the backend's raw JSON under _diagnostic.parts: its comment
        // and the first item's spare_part_id.
        val parts = d.backend.order("o-1005").getAsJsonObject("_diagnostic").getAsJsonObject("parts")
        assertEquals("Нужен ещё ремень", parts.get("comment").asString)
        assertEquals("part-1", parts.getAsJsonArray("items")[0].asJsonObject.get("spare_part_id").asString)
    }

    /** More functions → call: the picked phone of the client is called through the stand-in's telephony. */
    @Test
    fun callTheClientOnThePickedPhone() {
        open("o-1004")
        d.click("More functions")
        d.click("Позвонить")
        d.click("+79031112233")
        view(R.id.send).performClick()
        d.settle()
        d.click("Call", exact = true)
        // The backend adds a _calls array to the order when a call is placed, so its presence is
        // the signal to check the number.
        d.waitFor("the call") { d.backend.order("o-1004").has("_calls") }
        assertEquals("+79031112233", d.backend.order("o-1004").getAsJsonArray("_calls")[0].asJsonObject.get("phone").asString)
    }

    @Test
    fun routeOpensThePickedMapsApp() {
        open("o-1004")
        d.click("Route")
        d.click("Google Maps")
        // The started intent is the navigation one. Its data carries the order's coordinates, and
        // its package is the chosen maps app's.
        val started = org.robolectric.Shadows.shadowOf(d.activity).nextStartedActivity
        assertEquals("google.navigation:q=55.7503,37.5927", started.data.toString())
        assertEquals("com.google.android.apps.maps", started.`package`)
    }

    @Test
    fun theOrdersPhotoOpensInTheMediaViewer() {
        open("o-1006")
        d.click("Image", exact = true)
        // The viewer shows a "1/2" counter: the first of the order's two images.
        d.waitForText("1/2")
    }

    /** A solved order's photo report, category by category; a photo opens in the viewer. */
    @Test
    fun submittedPhotoReportIsShownAndItsPhotoOpens() {
        open("o-1008")
        d.click("Photo", exact = true)
        d.waitForText("После работ")
        // The first photo item in the report list is tapped and should open the viewer.
        view(R.id.list).let { it as RecyclerView }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.waitFor("the photo viewer") { d.fragment.javaClass.simpleName == "PhotoViewerFragment" }
    }

    /** The client pays while the card is open: the status push refreshes it. */
    @Test
    fun statusPushRefreshesTheOpenCard() {
        open("o-1010")
        // Payment happens on the server only. The open card learns of it solely through the
        // delivered status push.
        d.backend.payOrder("o-1010")
        d.deliverPush(mapOf("event" to "issue_status_changed", "issue_id" to "o-1010"))
        val vm = ViewModelProvider(d.activity)[OrderManagementViewModel::class.java]
        d.waitFor("the card shows the solved order") { vm.uiState.replayCache.lastOrNull() == VisitOrderStates.SolvedOrder }
        // In the solved state, the SMS payment button is hidden.
        assertEquals(View.GONE, view(R.id.orderSendSms).visibility)
    }

    /** Services edit: a service found by search, checked, its counter up, saved to the order. */
    @Test
    fun servicesEditAddsAFoundServiceTwice() {
        open("o-1004")
        view(R.id.prices_edit).performClick()
        d.waitForText("Кондиционеры")
        d.type(0, "5–7 кВт")
        // Waits for the search to narrow the list: the match is shown and another service has
        // disappeared.
        d.waitFor("the search result") { "Монтаж сплит-системы 5–7 кВт" in d.texts() && "Дополнительный метр трассы" !in d.texts() }
        d.click("Монтаж сплит-системы 5–7 кВт")
        // The plus raises the checked service to a count of two. The total text then starts with
        // "Services: 18".
        d.clickExactly("+", 0)
        d.waitFor("the total with two") { d.texts().any { it.startsWith("Services: 18") } }
        d.click("Save")
        d.waitFor("saved") {
            // The saved order holds pr-ac-2 twice in its price details, one entry per unit.
            d.backend.order("o-1004").getAsJsonObject("price").getAsJsonArray("details").count { it.asJsonObject.getAsJsonObject("price").get("id").asString == "pr-ac-2" } == 2
        }
        d.waitFor("back on the card") { d.fragment is OrderManagementFragment }
    }

    /** Services edit: a save that the server refuses (the order was cancelled meanwhile) is shown, and the screen stays. */
    @Test
    fun servicesEditShowsARefusedSave() {
        open("o-1004")
        view(R.id.prices_edit).performClick()
        d.waitForText("Монтаж сплит-системы 5–7 кВт")
        d.click("Монтаж сплит-системы 5–7 кВт")
        d.backend.setOrderStatus("o-1004", "canceled")
        d.click("Save")
        d.waitFor("the error") { ShadowToast.getTextOfLatestToast() == d.activity.getString(online.u3.views.R.string.text_something_went_wrong) }
        // After the refused save, the editor is still current rather than the card.
        assertFalse(d.fragment is OrderManagementFragment)
    }

    /** A partner-paid line the worker unticked asks before it is ticked again; saving keeps it on the order. */
    @Test
    fun partnerLineIsTickedAgainAfterConfirmation() {
        open("o-1006")
        view(R.id.prices_edit).performClick()
        d.waitForText("Водонагреватели")
        d.click("Монтаж водонагревателя")
        // The first tap unticks the partner-paid line with no prompt. Only ticking it again asks
        // for confirmation.
        assertFalse("Внимание" in d.texts())
        d.click("Монтаж водонагревателя")
        d.waitForText("Внимание")
        d.click("Добавить")
        d.click("Save")
        d.waitFor("back on the card") { d.fragment is OrderManagementFragment }
        // The line pd-1006-2 is still in the saved price details.
        assertTrue(d.backend.order("o-1006").getAsJsonObject("price").getAsJsonArray("details").any { it.asJsonObject.get("id").asString == "pd-1006-2" })
    }

    /**
     * Writes a blank 200×200 ARGB PNG under the given name in the cache directory, replacing any
     * file of that name, and returns the File.
     */
    private fun photo(name: String) = File(d.activity.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
