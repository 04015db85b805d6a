/*
 * Signs in, opens the order card of o-1003, accepts the order and starts its consultation through
 * AppDriver. It then checks the call controls in two ways: by the drawable resource each control
 * shows, and by the meeting's private audioDevice and frontCamera fields. Next it opens the chat
 * in the fragment's child container, waits for a known history message and sends one. Finally it
 * ends the call through the confirmation dialog and reads the order's new status. Each step needs
 * the one before it, since the controls and the chat exist only once the meeting is joined.
 */
package online.u3.videoconsultation

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toOrderManagement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A video consultation opened from its order card, against the backend stand-in (VideoSDK is a stand-in). */
@RunWith(RobolectricTestRunner::class)
class VideoConsultationTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * Reads d.fragment on every call, so it looks in whichever screen is current, and the !! fails
     * at once when that screen has no such id.
     */
    private fun view(id: Int): View = d.fragment.requireView().findViewById<View>(id)!!

    /**
     * Compares resource ids instead of images: the shadow reports the id the ImageView's drawable
     * was created from, and the cast throws if the view is not an ImageView.
     */
    private fun icon(id: Int) = shadowOf(view(id).let { it as android.widget.ImageView }.drawable).createdFromResId

    @Test
    fun anAcceptedConsultationStartsFromItsCardTogglesTheDevicesOpensTheChatAndFinishes() {
        d.signIn()
        d.launch()
        // Granted before the consultation starts, so the call screen finds these permissions
        // already held.
        shadowOf(d.graph.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        d.nav.navigate(toOrderManagement("o-1003"))
        d.click("Accept order")
        d.click("Start consultation")
        // Both conditions are needed, because the icon assertion below reads the mic's drawable,
        // which can still be null while the button is already enabled.
        d.waitFor("the meeting is joined") { view(R.id.mic).isEnabled && (view(R.id.mic) as android.widget.ImageView).drawable != null }
        assertEquals(R.drawable.ic_video_mic_on, icon(R.id.mic))
        view(R.id.mic).performClick()
        view(R.id.video).performClick()
        d.settle(1000)
        assertEquals(R.drawable.ic_video_mic_off, icon(R.id.mic))
        assertEquals(R.drawable.ic_video_off, icon(R.id.video))
        view(R.id.speaker).performClick()
        view(R.id.change_camera).performClick()
        d.settle()
        assertEquals(android.R.drawable.ic_lock_silent_mode_off, icon(R.id.speaker))
        val meeting = (d.fragment as online.u3.videoconsultation.ui.VideoConsultationFragment).meeting!!
        // Reads a private field by name through reflection, so renaming either field in the
        // meeting class breaks this test.
        fun device(name: String) = meeting.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(meeting)
        // One click each leaves the audio output on the speaker and switches the front camera off.
        assertEquals(listOf("SPEAKER_PHONE", false), listOf(device("audioDevice").toString(), device("frontCamera")))
        assertEquals(View.GONE, view(R.id.fragment_container).visibility)
        view(R.id.chat).performClick()
        d.settle()
        assertTrue(view(R.id.fragment_container).visibility == View.VISIBLE)
        assertEquals("ChatFragment", d.fragment.childFragmentManager.fragments.single().javaClass.simpleName)
        // the chat has room for its history and for what is sent in it
        val chat = d.fragment.childFragmentManager.fragments.single().requireView().requireViewById<View>(online.u3.chat.R.id.chat_list)
        // Waits for a message already in the chat's history, so the list has loaded before the
        // test sends its own.
        d.waitFor("the chat's history shows") { d.textsOf(chat).any { "Фильтр сняла" in it } }
        d.type(0, "Видно хорошо")
        d.click("Send")
        d.waitFor("the sent message shows") { d.textsOf(chat).any { "Видно хорошо" in it } }
        view(R.id.close).performClick()
        d.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.waitFor("the order card is back") { d.fragment.javaClass.simpleName == "OrderManagementFragment" }
        // The order lookup suspends, hence runBlocking; the cast throws if the lookup did not
        // succeed.
        val status = runBlocking { (d.graph.issues.order("o-1003") as Result.Success).data.status }
        assertEquals("PAYMENT_REQUIRED", status.name)
    }
}
