/*
 * Drives the real app through AppDriver to check the home screen's status card and its bottom
 * navigation. Each test signs in, optionally with another phone number, and then launches. Any
 * profile or backend change made between sign-in and launch decides which card the home screen
 * shows first. Clicks and waits go by visible text. Backend effects are read back through the
 * app's data graph, so a click counts only once the server reflects it. stop() in @After ends the
 * driver after every test.
 */
package online.u3.mytech.master.ui.main

import android.Manifest
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.data.models.profile.Profile
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, signed in, against the backend stand-in: its status card by profile state and its bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh driver and no state
     * carries over.
     */
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * Reads the profile from the backend anew on each call. The cast throws if the result is not
     * Success, which fails the test.
     */
    private fun profile(): Profile = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data }

    private fun string(id: Int) = d.activity.getString(id)

    /**
     * Gives the simple class name of the current fragment, so it can be compared with names like
     * "OrderManagementFragment" without importing those classes.
     */
    private val screen get() = d.fragment.javaClass.simpleName

    @Test
    fun aReadyWorkerSeesTheNewsAndTheAvailableOrdersAndOpensOne() {
        d.signIn(); d.launch()
        d.waitForText("Новые цены на монтаж кондиционеров", 30)
        d.waitForText("Установить кондиционер в спальне")
        d.click("Установить кондиционер в спальне")
        // waitFor polls until the card is current. The back stack entry must then carry the tapped
        // order's id as its "issueId" argument.
        d.waitFor("the order card") { screen == "OrderManagementFragment" }
        assertEquals("o-1001", d.nav.currentBackStackEntry?.arguments?.getString("issueId"))
    }

    @Test
    fun theVideoSwitchTurnsVideoConsultationsOffAndOnAndLeavesHouseCalls() {
        d.signIn(); d.launch()
        d.waitForText("Доступные заявки")
        assertTrue(profile().isCanVideoconsultationIssues)
        // The switch is found by its label, which is read from the views module's string
        // resources.
        d.click(string(online.u3.views.R.string.text_video_consultations))
        // The test waits for the backend profile to show the flag off before the second click, so
        // that click turns it back on rather than racing the first update.
        d.waitFor("video consultations off in the backend") { !profile().isCanVideoconsultationIssues }
        d.settle()
        d.click(string(online.u3.views.R.string.text_video_consultations))
        d.waitFor("video consultations on again") { profile().isCanVideoconsultationIssues }
        // House calls stay as they were: a repair order on offer can still be taken.
        assertTrue(runBlocking { d.graph.issues.accept("o-1002", "tw-1002-1") } is Result.Success)
    }

    @Test
    fun thePushDialogAsksForTheNotificationPermission() {
        d.signIn(); d.launch()
        d.waitForText("Allow notifications to this app?")
        d.click("Ok")
        // Robolectric's activity shadow keeps the last permission request, and it must hold
        // exactly POST_NOTIFICATIONS. After Ok, the dialog's text must be gone.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(d.activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(d.texts().contains("Allow notifications to this app?"))
    }

    @Test
    fun aWorkerWaitingForVerificationSeesItsCardAndNoOrderTabs() {
        // This number signs in a worker whose home card is the waiting-for-verification one. Both
        // order tabs exist in the bar but are disabled.
        d.signIn("+79990000002"); d.launch()
        d.waitForText(string(online.u3.views.R.string.text_main_before_verification))
        val menu = d.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu
        assertFalse(menu.findItem(R.id.orderListFragment).isEnabled)
        assertFalse(menu.findItem(R.id.orderListVideoFragment).isEnabled)
    }

    @Test
    fun aVerifiedWorkerSeesTheVerifiedCard() {
        d.signIn("+79990000002")
        // The worker is verified on the server before launch, so the first home screen already
        // shows the verified card and no order list.
        d.backend.verifyWorker("+79990000002")
        d.launch()
        d.waitForText(string(online.u3.views.R.string.text_main_before_verification_verify))
        assertFalse(d.texts().contains("Доступные заявки"))
    }

    /** Other areas' screens are left as soon as they are reached, before they are drawn: here only the way there counts. */
    private fun leaveOtherScreens(): List<String> = mutableListOf<String>().also { reached ->
        d.nav.addOnDestinationChangedListener { nav, destination, _ ->
            if (destination.id != R.id.mainFragment && reached.isEmpty()) {
                // Only the first destination other than mainFragment is recorded, and it is popped
                // at once. Later changes are ignored because the list is no longer empty. The
                // listener stays registered for the rest of the test.
                reached += (destination as FragmentNavigator.Destination).className.substringAfterLast('.')
                nav.popBackStack()
            }
        }
    }

    @Test
    fun aWorkerNotReadyForOrdersIsSentToTheSchedule() {
        d.signIn()
        // The profile is switched to not ready before launch, so the home screen shows the
        // not-working title and its button.
        runBlocking { d.graph.profile.workingNotReady() }
        d.launch()
        d.waitForText(string(online.u3.views.R.string.text_title_main_not_working))
        // The listener is added after the home screen is up, so only the navigation caused by the
        // button is caught.
        val reached = leaveOtherScreens()
        d.click(string(online.u3.views.R.string.text_btn_main_not_working))
        // single() fails if no screen or several screens were reached. The message prints what was
        // reached.
        assertTrue(reached.toString(), reached.single().startsWith("Schedule"))
    }

    @Test
    fun theBottomNavigationReachesEachTabShowsUnreadChatsAndDropsTheLoader() {
        d.signIn(); d.launch()
        d.waitForText("Доступные заявки")
        val bar = d.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        val chats = bar.menu.findItem(R.id.chatServicesFragment)
        // The chat tab counts as showing unread chats once its icon's shadow says it was created
        // from ic_chat_notification.
        d.waitFor("the unread badge") { shadowOf(chats.icon!!).createdFromResId == R.drawable.ic_chat_notification }
        val loader = d.activity.findViewById<View>(R.id.blocking_loader)!!
        // The tabs' screens belong to other areas: each is reached and left before the looper draws it.
        for (tab in listOf(R.id.chatServicesFragment, R.id.orderListFragment, R.id.orderListVideoFragment,
                R.id.orderCalendarListFragment)) {
            // The loader is turned on before each switch. Selecting a tab must navigate at once
            // and hide the loader before the assertions run.
            d.activity.handleLoading(true)
            bar.selectedItemId = tab
            assertEquals(tab, d.nav.currentDestination?.id)
            assertEquals(View.GONE, loader.visibility)
            // Popping returns to the home screen, so each tab is selected starting from there.
            d.nav.popBackStack()
        }
        d.settle()
        // After every tab is popped and the looper settles, the home fragment is current again.
        assertEquals("MainFragment", screen)
    }
}
