/*
 * Tests the profile hub from a fresh app start. openProfile signs a worker in, launches the app
 * and opens the hub, and every test ends with stop(). Results are checked both as the destination
 * reached, read as a resource entry name, and as the backend's record of the worker and its
 * devices. openProfile and destination are extensions on AppDriver, and the other profile test
 * classes in this package call them too.
 */
package online.u3.profile

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import online.u3.http_core.ChooseApiManager
import online.u3.mytech.master.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Signs [phone] in, starts the app and opens the profile hub from the home screen's profile photo. */
fun AppDriver.openProfile(phone: String = "+79990000001") {
    signIn(phone)
    launch()
    // The home screen counts as shown once some text holds ProfilePhoto, the same label the next
    // click targets; the hub counts as open once Личные данные appears.
    waitFor("the home screen") { texts().any { "ProfilePhoto" in it } }
    click("ProfilePhoto")
    waitForText("Личные данные")
}

/**
 * Turns the current destination's id into its entry name, such as personalDataFragment; the !!
 * fails if the controller has no destination yet.
 */
fun AppDriver.destination(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

/**
 * The profile hub and its menu, the environment switch, log out and account deletion, from the app's start against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val d = AppDriver()
    private val phone = "+79990000001"

    @After
    fun stop() = d.stop()

    @Test
    fun hubShowsTheProfileAndEachMenuItemReachesItsScreen() {
        d.openProfile()
        d.waitForText(d.backend.worker(phone)["first_name"].asString)
        // The keys are the labels clicked and the values the destinations expected. The two rows
        // User agreement and About project both open webViewFragment.
        val expected = linkedMapOf(
            "Личные данные" to "personalDataFragment",
            "My specializations" to "specializationsFragment",
            "Service areas" to "servicesAreasFragment",
            "Working schedule" to "scheduleDaysFragment",
            "My cards" to "myCardsFragment",
            "Passport" to "changePassportFragment",
            "User prices" to "pricesCategoriesList",
            "User service centre" to "serviceCentersFragment",
            "User agreement" to "webViewFragment",
            "About project" to "webViewFragment",
            "Choose API text" to "chooseApiDialog",
            "400" to "myBalanceFragment", // the balance, 15 400
        )
        val reached = linkedMapOf<String, String>()
        for (item in expected.keys) {
            // The personal-data row is clicked through its image labelled image description. With
            // andSettle = false the click is not followed by settling, so the destination is read
            // straight after it.
            d.click(if (item == "Личные данные") "image description" else item, andSettle = false)
            reached[item] = d.destination()
            // inclusive = false keeps profileFragment on the stack, so each item is clicked from
            // the hub.
            d.nav.popBackStack(R.id.profileFragment, false)
            d.settle()
        }
        assertEquals(expected, reached)
    }

    @Test
    fun theServiceCentreRowIsMarkedWhileAnInvitationWaits() {
        d.openProfile()
        // Counts the prevIcon tokens in the service-centre row's combined text.
        fun icons() = d.texts().single { it.startsWith("User service centre") }.split(" ").count { it == "prevIcon" }
        assertEquals(2, icons()) // the attention mark and the arrow
        d.click("User service centre")
        d.waitForText("СЦ «Мастер Плюс»")
        d.click("Approve", exact = true)
        // Accepting the invitation leaves every group of the worker active in the record.
        d.waitFor("the invitation accepted") { d.backend.worker(phone)["_groups"].asJsonArray.all { it.asJsonObject["is_active"].asBoolean } }
        d.nav.popBackStack()
        d.settle()
        d.waitFor("the mark gone") { icons() == 1 }
    }

    @Test
    fun supportPageBackReturnsToTheProfile() {
        d.openProfile()
        // The support page is reached by navigation, and its own back button has to return to the
        // hub.
        d.navigate(R.id.supportFragment)
        d.fragment.requireView().findViewById<View>(R.id.button_back)!!.performClick()
        d.settle()
        assertEquals("profileFragment", d.destination())
    }

    @Test
    fun environmentSwitchLogsOutAndStoresTheChosenBaseUrl() {
        d.openProfile()
        assertEquals(1, d.backend.devices(phone).size) // uploaded at the sign-in
        d.click("Choose API text")
        assertTrue(d.texts().contains("Release"))
        // A status poll in flight at the log out comes back refused and logs out again, clearing the preferences: the
        // choice is read as it is stored.
        val stored = mutableListOf<String?>()
        val prefs = d.graph.app.getSharedPreferences(ChooseApiManager.MYTECH_MASTER_PREFERENCES, android.content.Context.MODE_PRIVATE)
        // Collects every value written to the base-URL key, so a clear that follows cannot hide
        // the chosen one.
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == ChooseApiManager.BASE_API_CONFIG_PREFERENCES) stored += p.getString(key, null)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        d.click("Stage")
        // Choosing Stage stores the staging base URL and logs out: the tokens are gone and the
        // device registered at sign-in is removed from the backend.
        d.waitFor("the switch") { "https://workers-api.staging.service.example" in stored }
        assertFalse(d.graph.tokens.isAuthorized())
        assertEquals(emptyList<String>(), d.backend.devices(phone))
    }

    @Test
    fun logoutForgetsTheDeviceAndReturnsToPhoneSignIn() {
        d.openProfile()
        assertEquals(1, d.backend.devices(phone).size) // uploaded at the sign-in
        d.click("Выйти из профиля")
        // After the restart with no tokens, the app opens on phone sign-in.
        d.restartApp()
        assertEquals("enterPhoneFragment", d.destination())
        assertFalse(d.graph.tokens.isAuthorized())
        assertEquals(emptyList<String>(), d.backend.devices(phone))
    }

    @Test
    fun deleteAccountDeletesTheWorkerAndRestarts() {
        d.openProfile()
        d.click("Delete account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.restartApp()
        assertEquals("enterPhoneFragment", d.destination())
        assertNull(d.backend.worker(phone))
    }
}
