/*
 * Feeds PushMessagingService the token and data messages it would get from Firebase, and checks
 * what the app does with them. Depending on the case, it stores and uploads the token, navigates
 * the open screen, or posts a notification whose tap opens a screen. Each test signs in through
 * AppDriver first, and signInConnected also accepts a service-centre invite. Notifications are
 * read from Robolectric's shadow of the NotificationManager.
 */
package online.u3.mytech.master.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import online.u3.data.api.impl.DefaultServiceCentersRepository
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes delivered to PushMessagingService as Firebase delivers them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val d = AppDriver()
    /**
     * Being a getter, it fetches the system service from the app context on each use.
     */
    private val manager get() = d.graph.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun stop() = d.stop()

    /**
     * A chat push carries its details as a JSON string under message_data. Its issue_id is what
     * the chat screen later receives as issueId.
     */
    private val chatPush = mapOf("event" to "new_message",
        "message_data" to """{"chat_type":"client_master","issue_id":"o-1004","event":"new_message"}""")

    @Test
    fun aNewTokenIsStoredAndUploaded() {
        d.signIn()
        d.launch()
        // Robolectric creates the service and onNewToken is called directly, with no Firebase
        // involved.
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        d.waitFor("the stand-in has the token") { "fcm-token-1" in d.backend.devices("+79990000001") }
        assertEquals("fcm-token-1", service.pref.get())
    }

    @Test
    fun aPushThatNoScreenTakesIsANotificationWhoseTapOpensTheOrdersChat() {
        d.signIn()
        d.launch()
        d.deliverPush(chatPush)
        d.waitFor("the notification shows", 15) { shadowOf(manager).allNotifications.isNotEmpty() }
        d.open(d.notifications().single())
        d.waitFor("the chat opens") { d.fragment.javaClass.simpleName == "ChatFragment" }
        assertEquals("o-1004", d.fragment.requireArguments().getString("issueId"))
    }

    @Test
    fun aPushThatTheOpenScreenTakesShowsNoNotification() {
        d.signIn()
        d.launch()
        d.deliverPush(mapOf("event" to "issue_status_changed", "issue_id" to "o-1004"))
        // The absence of a notification can only be checked after a fixed wait, here 8 s.
        d.settle(8000)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun aBalancePushThatTheMainScreenTakesOpensTheBalance() {
        d.signIn()
        d.launch()
        d.deliverPush(mapOf("event" to "deposit"))
        d.waitFor("the balance opens", 15) { d.fragment.javaClass.simpleName == "BalanceFragment" }
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /** A worker of a service centre (connected_working_ready), whom the app lets open house-call orders. */
    private fun signInConnected() {
        d.signIn()
        // Accepts the invite through a repository built from the graph's own Retrofit builder and
        // API manager, before any launch.
        runBlocking { DefaultServiceCentersRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager).acceptInvite("sc-1") }
    }

    @Test
    fun eachPushsNotificationOpensItsScreen() {
        signInConnected()
        // The order pushes come last: an opened order card is reopened on each later start (LAST_OPENED_ISSUE).
        val expected = mapOf(
            "new_message" to "ChatFragment",
            "profile_status_changed" to "ProfileFragment",
            "invite_to_sc" to "ServiceCentersRequestFragment",
            "verify_result" to "ChangePhotosFragment",
            "deposit" to "BalanceFragment",
            "updated_working_area" to "ServicesAreasFragment",
            "something_else" to "MainFragment",
            "issue_status_changed" to "OrderManagementFragment",
            "new_issue" to "OrderManagementFragment",
        )
        // The app is in the background: no screen takes the pushes, each one becomes a notification.
        for (event in expected.keys) d.deliverPush(if (event == "new_message") chatPush else mapOf("event" to event, "issue_id" to "o-1004"))
        // There are nine events, so this waits for nine notifications. The assertion below
        // requires each notification's content text to be its event name.
        d.waitFor("every push shows", 40) { shadowOf(manager).allNotifications.size == expected.size }
        // Sorting by the text's index in expected keeps the map's order, so the order pushes open
        // last; a text not among the keys gets index -1 and sorts first. Each notification's saved
        // content intent relaunches the activity, and the screen reached is recorded against the
        // text.
        val opened = shadowOf(manager).allNotifications.sortedBy { expected.keys.indexOf(shadowOf(it).contentText.toString()) }.associate {
            d.launch(shadowOf(it.contentIntent).savedIntent)
            d.settle(1000)
            shadowOf(it).contentText.toString() to d.fragment.javaClass.simpleName
        }
        assertEquals(expected, opened)
    }

    @Test
    fun aNotificationsExtrasNavigateTheOpenApp() {
        signInConnected()
        d.launch()
        val expected = mapOf(
            "deposit" to "BalanceFragment",
            "updated_working_area" to "ServicesAreasFragment",
            "invite_to_sc" to "ServiceCentersRequestFragment",
            "verify_result" to "ChangePhotosFragment",
            "issue_status_changed" to "OrderManagementFragment",
        )
        // For each event, the back stack is first popped to main, keeping main itself, so every
        // intent starts from the same screen. The reflective call to the protected onNewIntent
        // still runs MainActivity's override, since invoke dispatches virtually.
        val reached = expected.keys.associateWith { event ->
            d.nav.popBackStack(R.id.mainFragment, false)
            // As Android does when a notification's intent reaches the running activity.
            android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(d.activity, Intent().putExtra("event", event).putExtra("issue_id", "o-1004"))
            d.settle(1500)
            d.fragment.javaClass.simpleName
        }
        // Map equality ignores order, so only the event-to-screen pairs matter.
        assertEquals(expected, reached)
    }
}
