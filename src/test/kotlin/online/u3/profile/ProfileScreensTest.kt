/*
 * Drives the personal-data, education, experience, photo and passport screens under Robolectric
 * through one AppDriver, then checks both what the screen shows and what the backend's worker
 * record holds. Each test reaches its screen through the profile hub or by a click. It acts on
 * views found by id or by visible text, then uses waitFor or waitForText until the asynchronous
 * save shows up in worker(). The private helpers all look in d.fragment, so they act on whatever
 * fragment is current at the moment of the call, and stop() tears the driver down after every
 * test.
 */
package online.u3.profile

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.profile.ExperienceType
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.dto
import online.u3.data.models.profile.experienceType
import online.u3.enter_phone.ui.EnterPhoneFragmentArgs
import online.u3.mytech.master.AppDriver
import online.u3.profile.viewmodel.education.AddEducationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Personal data, education, experience, photos and passport, reached from the profile hub, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh driver and no state
     * carries over.
     */
    private val d = AppDriver()
    /**
     * The default worker; openPersonalData goes through openProfile, whose default is the same
     * number.
     */
    private val phone = "+79990000001"

    @After
    fun stop() = d.stop()

    private fun openPersonalData() {
        d.openProfile()
        d.click("image description")
        // The surname comes from the stored profile, so seeing it means the screen's fields are
        // filled before anything is clicked.
        d.waitForText("Сидоров")
    }

    /** The worker as the stand-in stores it. */
    private fun worker(phone: String = this.phone) = d.backend.worker(phone)

    /**
     * Looks in the fragment current at call time; the !! turns a missing id into an immediate
     * failure here rather than a null later.
     */
    private fun view(id: Int): View = d.fragment.requireView().findViewById(id)!!

    /** Clicks the field [id] of the shared InputTextField form (its clickable cover). */
    private fun clickField(id: Int) {
        view(id).findViewById<View>(online.u3.views.R.id.clickableView)!!.performClick()
        // Settling lets the navigation or dialog that the click starts finish before the caller
        // checks the destination.
        d.settle()
    }

    private fun typeField(field: View, text: String) {
        // Sets the nested text_field's text directly instead of typing, then settles so anything
        // reacting to the change has run before the next step.
        field.findViewById<TextView>(online.u3.views.R.id.text_field)!!.text = text
        d.settle()
    }

    /**
     * In the lists used here the last child is the add entry: in additional_educations it creates
     * a new row at index 1, and in certificates its container opens the source sheet.
     */
    private fun lastItem(list: Int): View = (view(list) as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /** Picks a fresh picture from the gallery, as the system picker answers. */
    private fun pickFromGallery(open: () -> Unit = { d.click("Gallery") }) {
        // open() runs first, so the picker has already been asked for when answerPicker replies
        // with the file.
        open()
        d.answerPicker(File(d.graph.app.cacheDir, "picked.png").apply {
            // Writes a 200×200 PNG into the app cache; PNG is lossless, so the quality argument
            // has no effect.
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
    }

    @Test
    fun personalDataCarSwitchLicencesAndPhoneAndMailChange() {
        openPersonalData()
        d.click(d.activity.getString(R.string.text_personal_car))
        // The wait expects false after one tap, so the default worker starts with a car.
        d.waitFor("the car switch saved") { !worker()["is_has_personal_car"].asBoolean }

        clickField(R.id.driver_license)
        // The driver_license field opens selectDialog. Choosing Мотоциклы and applying adds A to
        // the B the worker already holds, stored as ["A","B"] and shown as "A, B".
        assertEquals("selectDialog", d.destination())
        d.click("Мотоциклы")
        d.click("Apply")
        d.waitFor("the licences saved") { worker()["driving_license_categories"].toString() == """["A","B"]""" }
        d.waitForText("A, B")

        clickField(R.id.phone)
        assertEquals("enterPhoneFragment", d.destination())
        // Pops back to personal data so the mail field can be clicked. Both fields lead to
        // enterPhoneFragment, and only the enterPhoneType argument tells them apart.
        d.nav.popBackStack()
        d.settle()
        clickField(R.id.mail)
        assertEquals(EnterDataType.UpdateMail, EnterPhoneFragmentArgs.fromBundle(d.fragment.requireArguments()).enterPhoneType)
    }

    @Test
    fun theAddressIsChosenInTheSearchAndSaved() {
        openPersonalData()
        clickField(R.id.address)
        assertEquals("searchAddressFragment", d.destination())
        d.type(0, "Тверская, д. 13")
        // Picks the suggestion that carries the full address. The record's last address gets that
        // full string, while the screen check below looks only for the street part.
        d.click("г. Москва, ул. Тверская, д. 13")
        d.click("Save")
        d.waitFor("personal data again") { d.destination() == "personalDataFragment" }
        assertEquals("г. Москва, ул. Тверская, д. 13", worker()["addresses"].asJsonArray.last().asJsonObject["address"].asString)
        d.waitForText("ул. Тверская, д. 13")
    }

    @Test
    fun pullToRefreshShowsAChangeMadeElsewhere() {
        openPersonalData()
        // The change goes through the repository, not the screen, so the open screen keeps the old
        // surname until it refreshes; the assertFalse confirms it.
        runBlocking { d.graph.profile.updateProfileData(lastName = "Петров") }
        d.settle()
        assertFalse(d.texts().any { "Петров" in it })
        val refresh = view(R.id.refresh) as SwipeRefreshLayout
        // The swipe gesture ends in the layout's listener, which the app set; it is called as the gesture would.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        d.waitForText("Петров")
    }

    @Test
    fun experienceIsSavedAsTheServerCode() {
        openPersonalData()
        view(R.id.experience).performClick()
        d.settle()
        assertEquals("addExperienceFragment", d.destination())
        d.click("2–4 years")
        // Choosing 2–4 years must clear the six-to-ten option the worker had stored.
        assertFalse("the stored range unchecked", (view(R.id.experience_six_to_ten_years) as CompoundButton).isChecked)
        d.click("Save")
        d.waitFor("the screen closes") { d.destination() == "personalDataFragment" }
        // The choice is stored as the server code 2, not as its label.
        assertEquals(2, worker()["experience"].asInt)
    }

    @Test
    fun experienceMappingRoundTripsAndNoneIsMinusOne() {
        // Every ExperienceType maps to a code and back to itself. LESS_YEAR is 0, NONE is -1, and
        // an unknown code such as 7 reads back as NONE.
        for (type in ExperienceType.values()) assertEquals(type, type.dto.experience.experienceType)
        assertEquals(0, ExperienceType.LESS_YEAR.dto.experience)
        assertEquals(-1, ExperienceType.NONE.dto.experience)
        assertEquals(ExperienceType.NONE, 7.experienceType)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the certificates list takes the height that is left on the screen
    fun educationLevelInstitutionAdditionalEducationAndCertificates() {
        openPersonalData()
        d.grantMedia()
        view(R.id.education).performClick()
        d.settle()
        assertEquals("addEducationFragment", d.destination())

        d.click("Education level")
        // The level opens bottomSelectDialog, and the chosen label is stored as it reads, as
        // education_type.
        assertEquals("bottomSelectDialog", d.destination())
        d.click("School, 11 grades")
        typeField(view(R.id.institution), "Колледж связи")
        lastItem(R.id.additional_educations).performClick()
        d.settle()
        // Child 1 is the row just added; child 0 holds the worker's existing course, which the
        // last assertion expects first.
        typeField((view(R.id.additional_educations) as ViewGroup).getChildAt(1).findViewById<View>(R.id.name)!!, "Курсы электрика")

        lastItem(R.id.certificates).findViewById<View>(R.id.container)!!.performClick()
        d.settle()
        pickFromGallery { view(online.u3.views.R.id.gallery).performClick() } // the source sheet's gallery button
        // The certificate reaches the record as soon as it is picked, before Save, and deleting it
        // is also written at once.
        d.waitFor("the certificate uploaded") { worker()["education"].asJsonObject["certificates"].asJsonArray.size() == 1 }
        (view(R.id.certificates) as ViewGroup).getChildAt(0).findViewById<View>(online.u3.views.R.id.delete)!!.performClick()
        d.waitFor("the certificate deleted") { worker()["education"].asJsonObject["certificates"].asJsonArray.isEmpty }

        d.click("Save")
        d.waitFor("the screen closes") { d.destination() == "personalDataFragment" }
        // After Save, main_education carries the chosen level and institution, and
        // additional_education lists the existing course followed by the new one, by title.
        val education = worker()["education"].asJsonObject
        assertEquals(listOf("School, 11 grades", "Колледж связи"),
            listOf("education_type", "institution_name").map { education["main_education"].asJsonObject[it].asString })
        assertEquals(listOf("Курсы монтажа сплит-систем", "Курсы электрика"), education["additional_education"].asJsonArray.map { it.asJsonObject["title"].asString })
    }

    @Test
    fun educationThatTheServerRefusesStaysOnTheScreenWithAnError() {
        openPersonalData()
        view(R.id.education).performClick()
        d.settle()
        lastItem(R.id.additional_educations).performClick() // a new additional education, left without a title
        d.settle()
        d.click("Save")
        // A title-less entry is refused on save. The screen reports it with the generic error
        // toast and stays on addEducationFragment.
        d.waitFor("the error") { ShadowToast.getTextOfLatestToast() == d.activity.getString(online.u3.views.R.string.text_error_occurred) }
        assertEquals("addEducationFragment", d.destination())
    }

    @Test
    fun educationFormTakesAtMostFifteenAdditionalEducationsAndReportsAChangeOnlyWhileItDiffers() {
        val vm = AddEducationViewModel(d.graph.profile)
        vm.init(Profile())
        // Sixteen adds leave fifteen entries, because the view model stops adding at 15.
        repeat(16) { vm.addAdditionalEducation() }
        d.settle(100)
        assertEquals(15, vm.newModel.value.additionalEducation.size)
        // Any difference from the initial profile makes isChanged true.
        assertTrue(vm.isChanged.value)

        val edited = AddEducationViewModel(d.graph.profile)
        edited.init(Profile())
        edited.setInstitutionName("МГУ")
        d.settle(100)
        assertTrue(edited.isChanged.value)
        edited.setInstitutionName("")
        d.settle(100)
        // Clearing the name brings the model back to the empty Profile() it started from, so
        // isChanged turns false again.
        assertFalse(edited.isChanged.value)
    }

    @Test
    fun profilePhotoOnlyIsUploaded() {
        d.grantMedia()
        // A second worker is used here. From its hub, Add profile photo leads to
        // changePassportFragment, and Продолжить stores the picked file as profile_photo_file.
        d.openProfile("+79990000002")
        d.click("Add profile photo")
        assertEquals("changePassportFragment", d.destination())
        d.click("Add photo")
        pickFromGallery()
        d.click("Продолжить")
        d.waitFor("the photo saved") { worker("+79990000002")["profile_photo_file"].isJsonObject }
    }

    @Test
    fun passportGoesToVerificationAndEachStatusShowsItsScreen() {
        d.grantMedia()
        // With not_verified, the Passport row opens the upload flow rather than a status screen.
        d.backend.setVerifyStatus(phone, "not_verified")
        d.openProfile()
        d.click("Passport")
        d.click("Add photo")
        pickFromGallery()
        d.click("Согласие")
        d.click("Продолжить")
        // After consent, Продолжить moves on to the profile photo step; the second Продолжить
        // sends the documents, the record turns processed and it gains _passport_file.
        d.waitForText("Фото профиля")
        d.click("Продолжить")
        d.waitForText("Идет верификация паспорта")
        assertEquals("processed", worker()["verify_status"].asString)
        assertTrue(worker()["_passport_file"].isJsonObject)

        // Each status is written to the backend with the reason Фото нечёткое. Going back and
        // opening Passport again reloads it, and each status screen shows its own heading plus the
        // reason.
        for ((status, text) in listOf("reject" to "Произошла ошибка", "success" to "Паспорт успешно верифицирован", "blocked" to "Паспорт не верифицирован")) {
            d.backend.setVerifyStatus(phone, status, "Фото нечёткое")
            d.nav.popBackStack()
            d.settle()
            d.click("Passport")
            d.waitForText(text)
            d.waitForText("Фото нечёткое")
        }
    }
}
