package online.u3.profile

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.view.View
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.data.models.profile.Profile
import online.u3.http_core.ChooseApiManager
import online.u3.mytech.master.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile hub and its menu, from the home screen's profile photo, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    private fun openProfile(phone: String = "+79990000001") {
        d.signIn(phone)
        d.launch()
        d.waitFor("the home screen") { d.texts().any { "ProfilePhoto" in it } }
        d.click("ProfilePhoto")
        d.waitForText("Личные данные")
    }

    private fun destination() = d.activity.resources.getResourceEntryName(d.nav.currentDestination!!.id)

    private fun backendProfile(): Profile = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data }

    @Test
    fun hubShowsTheProfileAndEachMenuItemReachesItsScreen() {
        openProfile()
        d.waitForText("Иван")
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
        )
        val reached = linkedMapOf<String, String>()
        for (item in expected.keys) {
            d.click(if (item == "Личные данные") "image description" else item, andSettle = false)
            reached[item] = destination()
            d.nav.popBackStack(R.id.profileFragment, false)
            d.settle()
        }
        d.click("400", andSettle = false)
        reached["balance"] = destination()
        assertEquals(expected + ("balance" to "myBillFragment"), reached)
    }

    @Test
    fun supportPageBackReturnsToTheProfile() {
        openProfile()
        d.navigate(R.id.supportFragment)
        d.fragment.requireView().findViewById<View>(R.id.button_back)!!.performClick()
        d.settle()
        assertEquals("profileFragment", destination())
    }

    @Test
    fun environmentSwitchLogsOutAndStoresTheChosenBaseUrl() {
        openProfile()
        d.click("Choose API text")
        assertTrue(d.texts().contains("Release"))
        d.click("Stage")
        d.waitFor("the switch") { ChooseApiManager(d.graph.app).baseApiConfig.url == "https://workers-api.staging.service.example" }
        assertFalse(d.graph.tokens.isAuthorized())
    }

    @Test
    fun logoutReturnsToPhoneSignIn() {
        openProfile()
        d.click("Выйти из профиля")
        d.restartApp()
        assertTrue(runBlocking { d.graph.profile.getProfileData() } is Result.Error)
        assertEquals("enterPhoneFragment", destination())
    }

    @Test
    fun deleteAccountDeletesTheWorkerAndRestarts() {
        openProfile()
        d.click("Delete account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.restartApp()
        assertTrue(runBlocking { d.graph.enterPhone.sendPhone("+79990000001") } is Result.Error)
        assertEquals("enterPhoneFragment", destination())
    }
}
