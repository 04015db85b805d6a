/*
 * Drives a phone the backend has not seen through sign-in and the registration wizard on the real
 * screens, then checks the worker record the BackendServer holds. AppDriver does the typing,
 * clicking and waiting. Each test starts with signInANewPhone, which ends on the name step. Later
 * steps are reached either by walking the wizard or by navigating straight to a destination. The
 * map-address test swaps in the PhoneGeocoder shadow and moves the map camera directly.
 */
package online.u3.mytech.master

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import java.io.File
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import kotlinx.coroutines.runBlocking
import online.u3.choicewizard.ui.SpecializationsFragment
import online.u3.enter_phone.ui.EnterCodeFragment
import online.u3.input_confirmation_number.ui.AddressFragment
import online.u3.input_confirmation_number.ui.EnterEmailFragment
import online.u3.input_confirmation_number.ui.EnterNameFragment
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment
import online.u3.mytech.master.navigations.DefaultRegistrationNavigations
import online.u3.mytech.master.ui.main.MainFragment
import online.u3.searchaddress.ui.SearchAddressFragment
import online.u3.searchaddressmap.databinding.SearchAddressMapFragmentBinding
import online.u3.searchaddressmap.ui.SearchAddressMapFragment
import online.u3.text.InputTextField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import online.u3.input_confirmation_number.R as RegistrationR
import online.u3.views.R as ViewsR

/** A new phone signs in from the splash and goes through the registration wizard (each step holds until its required fields are filled). */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val d = AppDriver()
    /**
     * Typed without its first two characters, "+7", while backend lookups (lastCode, worker) use
     * the full form.
     */
    private val phone = "+79990000055"

    @After
    fun stop() = d.stop()

    private fun clickField(id: Int) {
        // The click goes to the inner clickableView of the InputTextField; !! fails at once if
        // either view is missing.
        d.activity.findViewById<InputTextField>(id)!!.findViewById<View>(ViewsR.id.clickableView)!!.performClick()
        d.settle()
    }

    /** From the splash through the phone and code screens to the first step. */
    private fun signInANewPhone() {
        d.launch()
        d.settle()
        // drop(2) leaves "9990000055", the ten digits typed into the phone field.
        d.type(0, phone.drop(2))
        d.click("Next")
        d.waitFor("the code screen") { d.fragment is EnterCodeFragment }
        d.type(0, d.backend.lastCode(phone))
        d.waitFor("the name step") { d.fragment is EnterNameFragment }
    }

    @Test
    fun aNewPhoneGoesFromTheSplashThroughTheNameAndMailStepsToSpecializations() {
        signInANewPhone()
        clickField(RegistrationR.id.birthday)
        d.waitFor("the date dialog") { d.texts().contains("Choose") }
        // DatePicker months count from zero, so (1990, 4, 15) is 15 May 1990. It is shown as
        // "15.05.1990" and stored as "1990-05-15".
        d.waitForView(DatePicker::class.java).updateDate(1990, 4, 15)
        d.click("Choose")
        d.waitFor("the birthday") { d.texts().any { "15.05.1990" in it } }
        // Field indices follow the form: 1 receives the first name, 2 the last name and 3 the
        // middle name, as the stored values checked below confirm.
        d.type(1, "Иван")
        d.type(2, "Петров")
        assertFalse("the middle name is required", d.canClick("Proceed"))
        d.type(3, "Сергеевич")
        d.click("Female")
        d.settle(1000)
        d.click("Proceed")

        d.waitFor("the e-mail step") { d.fragment is EnterEmailFragment }
        d.type(0, "ivan.petrov@")
        assertFalse("a mail that is not one", d.canClick("Proceed"))
        d.type(0, "ivan.petrov@example.com")
        d.settle(1000)
        d.click("Proceed")

        d.waitFor("the specializations step") { d.fragment is SpecializationsFragment }
        // The status is still "new" at this point, whereas the test that finishes the address step
        // sees "waiting_verified".
        val worker = d.backend.worker(phone)!!
        assertEquals("new", worker.get("status").asString)
        assertEquals(listOf("Петров", "Иван", "Сергеевич", "1990-05-15", "female", "ivan.petrov@example.com"),
            listOf("last_name", "first_name", "middle_name", "birthdate", "gender", "email").map { worker.get(it).asString })
    }

    @Test
    fun specializationsFromTheSheetAndAnAddressFromTheSuggestionsEndTheRegistrationInMain() {
        signInANewPhone()
        // The name and mail screens are skipped, so the names are set through the data layer
        // before jumping to specializations.
        runBlocking { d.graph.profile.updateProfileData(firstName = "Иван", lastName = "Петров") }
        d.nav.navigate(DefaultRegistrationNavigations().navigateToAddSpecialization()) // the mail step's way on
        d.waitForText("Specialization install")
        assertFalse("nothing chosen yet", d.canClick("Next"))
        d.click("Specialization install")
        d.click("Климатическая техника")
        d.click("Кондиционеры")
        d.click("Apply")
        d.click("Save")
        // Matches the id anywhere in the serialized worker record, not in a particular field.
        d.waitFor("the saved specialization") { d.backend.worker(phone)!!.toString().contains("cat-ac") }
        d.click("Next")

        d.waitFor("the address step") { d.fragment is AddressFragment }
        assertFalse("no address yet", d.canClick("Next"))
        clickField(ViewsR.id.address)
        d.waitFor("the suggestions") { d.fragment is SearchAddressFragment }
        d.type(0, "Тверская, д. 7")
        // The suggestion is picked by its full text, which is longer than the typed query.
        d.click("г. Москва, ул. Тверская, д. 7")
        d.waitFor("the address step again") { d.fragment is AddressFragment }
        d.waitForText("г. Москва, ул. Тверская, д. 7")
        d.click("Next")

        d.waitFor("main") { d.fragment is MainFragment }
        val worker = d.backend.worker(phone)!!
        assertEquals("waiting_verified", worker.get("status").asString)
        assertEquals("г. Москва, ул. Тверская, д. 7", worker.getAsJsonArray("addresses")[0].asJsonObject.get("address").asString)
    }

    /** Picks a fresh picture through the source sheet's gallery, as the system picker would hand it back. */
    private fun pickPhoto(name: String) {
        d.clickView(ViewsR.id.photo_container)
        d.clickView(ViewsR.id.gallery)
        // Each call writes a new 200x200 PNG into the cache directory under the given name; PNG
        // ignores the quality argument of 100.
        d.answerPicker(File(d.activity.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
    }

    @Test
    fun thePassportPhotoThenTheProfilePhotoAreUploadedFromTheGallery() {
        signInANewPhone()
        d.grantMedia()
        d.navigate(R.id.registrationAddPhotoFragment, Bundle()) // no type: both photos, the passport first
        d.waitFor("the photo step") { d.fragment is RegistrationAddPhotoFragment }
        d.waitForText("Add passport photo")
        assertFalse("no photo yet", d.canClick("Next"))
        pickPhoto("passport.png")
        d.click("Next")
        d.waitForText("Add master photo")
        // By the time the master photo prompt shows, the passport is already on the worker record.
        assertTrue(d.backend.worker(phone)!!.has("_passport_file"))
        assertFalse("no photo yet", d.canClick("Next"))
        pickPhoto("me.png")
        d.click("Next")
        d.waitFor("the profile photo") { d.backend.worker(phone)!!.has("profile_photo_file") }
    }

    @Test
    @Config(shadows = [PhoneGeocoder::class])
    fun anAddressChosenOnTheMapIsWhatTheGeocoderFindsAtItsCentre() {
        signInANewPhone()
        d.navigate(R.id.registrationAddress) // the specializations step's way on
        // The four parts include an empty one, yet the screen shows "Москва, Тверская улица, 7":
        // the empty part adds no extra separator.
        PhoneGeocoder.answer = listOf("Москва", "", "Тверская улица", "7")
        d.clickView(online.u3.useraddress.R.id.choose_by_location)
        d.waitFor("the map") { d.fragment is SearchAddressMapFragment }
        // Moves the camera to latitude 55.7616, longitude 37.6095 at zoom 17, with no rotation or
        // tilt and a zero-length animation.
        SearchAddressMapFragmentBinding.bind(d.fragment.requireView()).mapView.mapWindow.map
            .move(CameraPosition(Point(55.7616, 37.6095), 17f, 0f, 0f), Animation(Animation.Type.LINEAR, 0f), null) // dragged there
        d.waitForText("Москва, Тверская улица, 7")
        d.click("Choose")
        d.waitFor("the address step again") { d.fragment is AddressFragment }
        d.click("Next")
        d.waitFor("the saved address") { d.backend.worker(phone)!!.getAsJsonArray("addresses").size() == 1 }
        val address = d.backend.worker(phone)!!.getAsJsonArray("addresses")[0].asJsonObject
        // Only the address text and the latitude of the camera centre are compared; the longitude
        // is not checked.
        assertEquals(listOf("Москва, Тверская улица, 7", "55.7616"), listOf(address.get("address").asString, address.get("lat").asString))
    }
}
