package online.u3.profile

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.data.models.profile.ExperienceType
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.dto
import online.u3.data.models.profile.experienceType
import online.u3.mytech.master.AppDriver
import online.u3.profile.viewmodel.education.AddEducationViewModel
import online.u3.text.InputTextField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Personal data, education, experience, photos and passport, reached from the profile hub, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    private fun openPersonalData(phone: String = "+79990000001") {
        d.signIn(phone)
        d.launch()
        d.waitFor("the home screen") { d.texts().any { "ProfilePhoto" in it } }
        d.click("ProfilePhoto")
        d.waitForText("Личные данные")
        d.click("image description")
        d.waitFor("personal data") { d.texts().any { "Иван" in it || "Мария" in it } }
    }

    private fun destination() = d.activity.resources.getResourceEntryName(d.nav.currentDestination!!.id)

    private fun backendProfile(): Profile = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data }

    private fun view(id: Int): View = d.fragment.requireView().findViewById<View>(id)!!

    private fun clickField(id: Int) {
        view(id).findViewById<View>(online.u3.views.R.id.clickableView)!!.performClick()
        d.settle()
    }

    private fun typeField(field: InputTextField, text: String) {
        field.findViewById<TextView>(online.u3.views.R.id.text_field)!!.text = text
        d.settle()
    }

    /** Clicks the view showing [text] in the current screen or dialog (or its nearest clickable parent). */
    private fun clickText(text: String, root: View = d.fragment.requireView()) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("no \"$text\" on ${d.fragment}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        d.settle()
    }

    private fun lastItem(list: Int): View = (view(list) as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    private fun image(): File = File(d.graph.app.cacheDir, "picked.png").apply {
        outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun personalDataCarSwitchLicencesAndPhoneChange() {
        openPersonalData()
        clickText(d.activity.getString(R.string.text_personal_car))
        d.waitFor("the car switch saved") { !backendProfile().isHasPersonalCar }

        clickField(R.id.driver_license)
        assertEquals("selectDialog", destination())
        clickText("A: Мотоциклы")
        clickText("Apply")
        d.waitFor("the licences saved") { backendProfile().drivingLicenseCategories == listOf("A", "B") }
        assertEquals("A, B", view(R.id.driver_license).findViewById<TextView>(online.u3.views.R.id.text_field)!!.text.toString())

        clickField(R.id.phone)
        assertEquals("enterPhoneFragment", destination())
    }

    @Test
    fun experienceIsSavedAsTheServerCode() {
        openPersonalData()
        view(R.id.experience).performClick()
        d.settle()
        assertEquals("addExperienceFragment", destination())
        clickText("2–4 years")
        clickText("Save")
        d.waitFor("the screen closes") { destination() == "personalDataFragment" }
        assertEquals(ExperienceType.TWO_TO_FOUR, backendProfile().experience)
    }

    @Test
    fun experienceMappingRoundTripsAndNoneIsMinusOne() {
        for (type in ExperienceType.values()) assertEquals(type, type.dto.experience.experienceType)
        assertEquals(0, ExperienceType.LESS_YEAR.dto.experience)
        assertEquals(-1, ExperienceType.NONE.dto.experience)
        assertEquals(ExperienceType.NONE, 7.experienceType)
    }

    @Test
    fun educationLevelInstitutionAdditionalEducationAndCertificates() {
        openPersonalData()
        d.grantMedia()
        view(R.id.education).performClick()
        d.settle()
        assertEquals("addEducationFragment", destination())

        clickField(R.id.education)
        assertEquals("bottomSelectDialog", destination())
        clickText("School, 11 grades")
        typeField(view(R.id.institution) as InputTextField, "Колледж связи")
        lastItem(R.id.additional_educations).performClick()
        d.settle()
        typeField((view(R.id.additional_educations) as ViewGroup).getChildAt(1).findViewById<InputTextField>(R.id.name)!!, "Курсы электрика")

        lastItem(R.id.certificates).findViewById<View>(R.id.container)!!.performClick()
        d.settle()
        view(online.u3.views.R.id.gallery).performClick()
        d.settle()
        d.answerPicker(image())
        d.waitFor("the certificate uploaded") { backendProfile().education!!.certificates.size == 1 }
        d.settle()
        (view(R.id.certificates) as ViewGroup).getChildAt(0).findViewById<View>(online.u3.views.R.id.delete)!!.performClick()
        d.waitFor("the certificate deleted") { backendProfile().education!!.certificates.isEmpty() }

        clickText("Save")
        d.waitFor("the screen closes") { destination() == "personalDataFragment" }
        val education = backendProfile().education!!
        assertEquals("School, 11 grades", education.mainEducation.educationType)
        assertEquals("Колледж связи", education.mainEducation.institutionName)
        assertEquals(listOf("Курсы монтажа сплит-систем", "Курсы электрика"), education.additionalEducation.map { it.title })
    }

    @Test
    fun educationFormTakesAtMostFifteenAdditionalEducationsAndReportsAChangeOnlyWhileItDiffers() {
        val vm = AddEducationViewModel(d.graph.profile)
        vm.init(Profile())
        repeat(16) { vm.addAdditionalEducation() }
        d.settle(100)
        assertEquals(15, vm.newModel.value.additionalEducation.size)
        assertTrue(vm.isChanged.value)

        val edited = AddEducationViewModel(d.graph.profile)
        edited.init(Profile())
        edited.setInstitutionName("МГУ")
        d.settle(100)
        assertTrue(edited.isChanged.value)
        edited.setInstitutionName("")
        d.settle(100)
        assertFalse(edited.isChanged.value)
    }

    @Test
    fun profilePhotoOnlyIsUploaded() {
        d.grantMedia()
        d.signIn("+79990000002")
        d.launch()
        d.waitFor("the home screen") { d.texts().any { "ProfilePhoto" in it } }
        d.click("ProfilePhoto")
        d.click("Add profile photo")
        assertEquals("changePassportFragment", destination())
        d.click("Add photo")
        d.click("Gallery")
        d.answerPicker(image())
        d.click("Продолжить")
        d.waitFor("the photo saved") { backendProfile().photoFile?.url != null }
    }

    @Test
    fun passportGoesToVerificationAndEachStatusShowsItsScreen() {
        d.grantMedia()
        d.signIn()
        d.backend.setVerifyStatus("+79990000001", "not_verified")
        d.launch()
        d.waitFor("the home screen") { d.texts().any { "ProfilePhoto" in it } }
        d.click("ProfilePhoto")
        d.click("Passport")
        d.click("Add photo")
        d.click("Gallery")
        d.answerPicker(image())
        d.click("Согласие")
        d.click("Продолжить")
        d.waitForText("Фото профиля")
        d.click("Продолжить")
        d.waitForText("Идет верификация паспорта")
        assertEquals("processed", backendProfile().verifyStatus.status)

        for ((status, text) in listOf("reject" to "Произошла ошибка", "success" to "Паспорт успешно верифицирован", "blocked" to "Паспорт не верифицирован")) {
            d.backend.setVerifyStatus("+79990000001", status, "Фото нечёткое")
            d.nav.popBackStack()
            d.settle()
            d.click("Passport")
            d.waitForText(text)
            d.waitForText("Фото нечёткое")
        }
    }
}
