/*
 * Signs in, launches, and records every destination the nav controller reaches together with its
 * issueId. It then walks the order lists, the chats, the video tab, the calendar and the map by
 * clicking visible text. Each test checks which order numbers appear and which card opens. Order
 * numbers are taken from every visible "Order #N" text. A card counts as opened when the last
 * recorded orderManagementFragment entry carries the expected id, whatever that screen does
 * afterwards.
 */
package online.u3.order

import android.Manifest
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.util.Date
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.runBlocking
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog
import online.u3.data.Result
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.OrderShort
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.R
import online.u3.ordersmap.ui.OrdersMapFragment
import online.u3.utils.extensions.toDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order lists, the calendar and the map, from the app's start (signed in) against the backend stand-in's seeded orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class OrderListsTest {
    private val d = AppDriver()
    /**
     * Each destination id with its issueId argument, or null if there is none. The listener added
     * in start() appends to it.
     */
    private val opened = mutableListOf<Pair<Int, String?>>()

    @Before
    fun start() {
        d.signIn()
        d.launch()
        // The listener is added after launch, so only destinations reached during the test are
        // recorded.
        d.nav.addOnDestinationChangedListener { _, destination, args -> opened += destination.id to args?.getString("issueId") }
    }

    @After
    fun stop() = d.stop()

    /**
     * Turns each text containing "Order #N" into N, so "Order #1004" gives 1004. Other texts are
     * dropped and the result is sorted.
     */
    private fun orderNumbers(): List<Int> = d.texts().mapNotNull { Regex("Order #(\\d+)").find(it)?.groupValues?.get(1)?.toInt() }.sorted()

    /** The order card was reached for [orderId]; what it does next is its own. */
    private fun assertCardOpened(orderId: String) = assertEquals(R.id.orderManagementFragment to orderId, opened.last { it.first == R.id.orderManagementFragment })

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun ordersTabListsActiveAndFinishedHouseCallsAndATapOpensTheCard() {
        d.click("Orders")
        d.waitForText("Order #1004")
        assertEquals(listOf(1004, 1005, 1006, 1010, 1011, 1012), orderNumbers())
        d.click("Завершенные")
        d.waitForText("Order #1008")
        assertEquals(listOf(1008, 1009), orderNumbers())
        d.click("Order #1008")
        assertCardOpened("o-1008")
    }

    @Test
    fun anOrderInAStatusThisBuildDoesNotKnowAsksForTheUpdate() {
        // An unknown status string set on the server makes the list show the update tip sheet.
        d.backend.setOrderStatus("o-1004", "waiting_for_drone")
        d.click("Orders")
        d.waitForText("Update description")
        assertTrue(d.fragment is TipBottomSheetDialog)
    }

    @Test
    fun pullToRefreshLoadsAnOrderTakenMeanwhile() {
        d.click("Orders")
        d.waitForText("Order #1004")
        assertFalse(1001 in orderNumbers())
        // The order is accepted through the repository, outside the list, so only a refresh can
        // bring it in.
        assertTrue(runBlocking { d.graph.issues.accept("o-1001", "tw-1001-1") } is Result.Success)

        val list = d.fragment.requireView()
        // Drags straight down from y 150 in 30 moves of 20 px each, 16 ms apart, ending at y 750.
        // The up event comes at 496 ms.
        val x = list.width / 2f
        var y = 150f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(30) { i ->
            y += 20f
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * (i + 1), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * 31, MotionEvent.ACTION_UP, x, y, 0))

        d.waitForText("Order #1001")
    }

    @Test
    fun orderSupportChatsListTheWorkersOrdersAndATapOpensTheOrdersSupportChat() {
        d.click("Chats")
        // Opens the consultations list for the SUPPORT chat type through navigation.
        d.navigate(R.id.chat_services_to_consultations, bundleOf("chatType" to ChatType.SUPPORT))
        d.waitForText("Order #1007")
        assertEquals(listOf(1004, 1005, 1006, 1007, 1010, 1011, 1012), orderNumbers())
        d.click("Order #1007")
        assertEquals(ChatType.SUPPORT, d.nav.currentBackStackEntry?.arguments?.get("chatType"))
        assertEquals("o-1007", d.nav.currentBackStackEntry?.arguments?.getString("issueId"))
        // A consultation has no device: the chat's order header still leads to the order card.
        d.waitFor("the header opens the order") {
            // The header is clicked on every poll, since it may not respond at first. A short
            // settle lets navigation happen before the check.
            d.fragment.view?.findViewById<View>(online.u3.chat.R.id.issueDetails)?.performClick()
            d.settle(200)
            opened.any { it.first == R.id.orderManagementFragment }
        }
        assertCardOpened("o-1007")
    }

    @Test
    fun videoTabListsVideoConsultationsAndATapOpensTheCard() {
        // The bottom navigation's tab (the home card's video switch says "Video" too).
        d.activity.findViewById<android.view.View>(R.id.orderListVideoFragment)!!.performClick()
        d.waitForText("Order #1012")
        assertEquals(listOf(1012), orderNumbers())
        d.click("Order #1012")
        assertCardOpened("o-1012")
    }

    @Test
    fun calendarShowsTodaysActiveOrdersThenTheDayChosenInTheSheetAndATapOpensTheCard() {
        d.click("Calendar")
        d.waitForText("Order #1004")
        assertEquals(listOf(1004, 1005, 1006, 1012), orderNumbers())

        // Clicking today's date text opens the day sheet.
        d.clickExactly(Date().toDate())
        // The sheet pages last, this and next month; a page before the day's month shows its number too, for no tap.
        val day = LocalDate.now().plusDays(3)
        // For example, if three days ahead falls on the 1st of next month, last month's and this
        // month's pages both show "1" as well, so index 2 is the day's own page.
        d.clickExactly("${day.dayOfMonth}", if (day.month == LocalDate.now().month) 1 else 2)
        d.waitForText("Order #1011")
        assertEquals(listOf(1011), orderNumbers())
        d.click("Order #1011")
        assertCardOpened("o-1011")
    }

    /** Play services, which answer the app's fused location client on a device, are not on the JVM: the fix is handed to the callback the app registered. */
    @Test
    fun myLocationAsksThePermissionChecksTheGpsAndMovesTheCameraToOneFix() {
        d.navigate(R.id.toOrdersMap)
        // The single MapView in the fragment's view tree supplies the map whose pins and camera
        // are checked.
        val map = views(d.fragment.requireView()).filterIsInstance<MapView>().single().mapWindow.map
        d.waitFor("the pins") { map.mapObjects.placemarks.isNotEmpty() }
        // Reads the lazy delegate behind locationCallback by reflection, to tell whether the app
        // has built its callback yet.
        val locationCallback = OrdersMapFragment::class.java.getDeclaredField("locationCallback\$delegate")
            .apply { isAccessible = true }.get(d.fragment) as Lazy<*>
        d.click("My location")
        d.click("Ок")
        val asked = shadowOf(d.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        val gps = shadowOf(d.activity.getSystemService(LocationManager::class.java))
        // With GPS off, granting the permission opens the location settings, and the callback is
        // never built.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        d.grant()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(d.activity).nextStartedActivity.action)
        assertFalse(locationCallback.isInitialized())

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        d.click("My location")
        d.click("Ок")
        assertTrue(locationCallback.isInitialized())
        // The fix is handed to the registered callback, and the camera must then centre on it
        // within 1e-6 degrees.
        assertTrue(d.locate(59.9386, 30.3141))
        d.waitForText("Current location found")
        assertEquals(59.9386, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(30.3141, map.cameraPosition.target.longitude, 1e-6)
    }

    @Test
    fun homeLeadsToTheMapThatPinsTheOrdersOnOfferAndAPinsShortCardOpensTheOrder() {
        d.click("Заявки на карте")
        d.waitFor("the map") { d.fragment is OrdersMapFragment }
        val map = views(d.fragment.requireView()).filterIsInstance<MapView>().single().mapWindow.map
        d.waitFor("the pins") { map.mapObjects.placemarks.isNotEmpty() }
        // Pins are keyed by the order number in each placemark's OrderShort user data. The
        // expected set holds the orders on offer.
        val pins = map.mapObjects.placemarks.associateBy { (it.userData as OrderShort).oid }
        assertEquals(setOf(1001, 1002, 1003, 1011, 1013), pins.keys)
        assertEquals(55.7503, pins.getValue(1001).geometry.latitude, 1e-6)
        assertEquals(37.5927, pins.getValue(1001).geometry.longitude, 1e-6)

        // Tapping a pin at its own point must be handled (tap returns true) and opens that order's
        // short card.
        assertTrue(pins.getValue(1002).tap(pins.getValue(1002).geometry))
        d.waitForText("Order #1002")
        d.click("Proceed")
        assertCardOpened("o-1002")
    }
}
