package online.u3.mytech.master

import android.view.View
import online.u3.enter_phone.ui.EnterCodeFragment
import online.u3.enter_phone.ui.EnterPhoneFragment
import online.u3.profile.ui.ProfileFragmentDirections
import online.u3.profile.ui.personaldata.PersonalDataFragment
import online.u3.text.InputTextField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import online.u3.profile.R as ProfileR
import online.u3.views.R as ViewsR

/** The phone and the e-mail change from personal data through the phone and code screens (the code asked for again). */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneAndMailTest {
    private val d = AppDriver()

    @Before
    fun openPersonalData() {
        d.signIn()
        d.launch()
        d.nav.navigate(R.id.to_profile)
        d.nav.navigate(ProfileFragmentDirections.toPersonalData())
        d.waitFor("personal data") { d.fragment is PersonalDataFragment }
        d.settle(1000)
    }

    @After
    fun stop() = d.stop()

    /**
     * Opens the phone screen from a field of personal data, sends [value], asks for the code again once the countdown
     * is over, types the new code and returns.
     */
    private fun change(field: Int, value: String, button: String, codeTo: String) {
        d.backend.setting("code_delay_seconds", 0)
        d.activity.findViewById<InputTextField>(field)!!.findViewById<View>(ViewsR.id.clickableView)!!.performClick()
        d.waitFor("the phone screen") { d.fragment is EnterPhoneFragment }
        d.settle()
        d.type(0, value)
        d.click(button)
        d.waitFor("the code screen") { d.fragment is EnterCodeFragment }
        val first = d.backend.lastCode(codeTo)
        d.waitFor("the resend link", 70) { d.texts().contains("Отправить код повторно") } // 60 s after a phone change
        d.click("Отправить код повторно")
        d.waitFor("a new code") { d.backend.lastCode(codeTo) != first }
        d.type(0, d.backend.lastCode(codeTo))
        d.waitFor("personal data again") { d.fragment is PersonalDataFragment }
    }

    @Test
    fun thePhoneChangesAfterTheCodeSentToTheNewPhone() {
        change(ProfileR.id.phone, "9990000077", "Next", "+79990000077")
        assertNull(d.backend.worker("+79990000001"))
        assertEquals("+79990000077", d.backend.worker("+79990000077")!!.get("phone_number").asString)
    }

    @Test
    fun theMailChangesAfterTheCodeSentToTheNewMail() {
        change(ProfileR.id.mail, "new.mail@example.com", "Send code", "new.mail@example.com")
        assertEquals("new.mail@example.com", d.backend.worker("+79990000001")!!.get("email").asString)
        d.waitFor("the new mail") { d.texts().any { "new.mail@example.com" in it } }
    }
}
