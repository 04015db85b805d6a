/*
 * Exercises the chats hub and the chat screen. It covers sending text, receiving the other side's
 * posts while open, uploading a picked photo, deleting an own message, the hub's order buttons and
 * the unread mark on the chats tab. Most tests drive the launched app through AppDriver and check
 * both the screen and the chat history the server returns. theMessageListRules skips the UI and
 * talks to a chat repository directly. It checks how socket events turn into the list of typed
 * items the screen shows.
 */
package online.u3.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import online.u3.chat.ui.ChatFragment
import online.u3.data.api.impl.chat.DefaultChatRepository
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.MessageViewType.DateMessage
import online.u3.data.models.chat.MessageViewType.NewMessages
import online.u3.data.models.chat.MessageViewType.OtherMessage
import online.u3.data.models.chat.MessageViewType.UserMessage
import online.u3.data.models.chat.OtherMessageItem
import online.u3.mytech.master.navigations.global.toChat
import online.u3.order.ui.OrderListChatFragment
import online.u3.mytech.master.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The chats hub and the chat screen, from the app's start, against the backend stand-in and its chat socket. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * Server-side history, newest first: the sent-text test expects first() to be the message it
     * just sent, although the chat already held a welcome.
     */
    private fun history(chatId: String) = runBlocking { d.graph.chatApi.getChatHistory(chatId) }

    /** Signs in, starts the app and opens the hub from the bottom bar's "Chats" tab. */
    private fun openHub() {
        d.signIn()
        d.launch()
        d.click("Chats")
        d.waitFor("the hub shows") { d.fragment is online.u3.order.ui.orderchat.ChatServicesFragment }
    }

    /** Opens the chat with the client of order #1004 by the direction the order lists and the order card take. */
    private fun openOrderChat() {
        d.signIn()
        d.launch()
        d.nav.navigate(toChat(ChatType.WORKER, "o-1004"))
        d.waitForText("Домофон 5К")
    }

    /**
     * Finds the laid-out row whose texts contain the fragment. Only rows currently attached to the
     * RecyclerView are searched, and first throws if none matches.
     */
    private fun chatRow(text: String): View {
        val list = d.fragment.requireView().requireViewById<RecyclerView>(R.id.chat_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row -> d.textsOf(row).any { text in it } }
    }

    @Test
    fun theHubOpensTheSupportChatAndATextIsSent() {
        openHub()
        d.click("Support application")
        d.waitForText("Добро пожаловать в MyTech!")
        d.type(0, "Не приходят заказы")
        d.click("Send")
        d.waitForText("Не приходят заказы")
        assertEquals("Не приходят заказы", history("ch-support").first().text)
    }

    @Test
    fun anOrdersChatShowsWhatTheClientPostsWhileItIsOpen() {
        openOrderChat()
        // Posted from the server's side after the screen opened, so it has to reach the open chat
        // live.
        d.backend.sendAsOtherSide("ch-1004", "Подъезд со двора")
        d.waitForText("Подъезд со двора")
        // the order header leads to the order card
        d.waitFor("the order header shows") { d.fragment.requireView().requireViewById<View>(R.id.issue_device).let { it is android.widget.TextView && "Daikin" in it.text } }
        d.settle()
        val visited = mutableListOf<Int>()
        // Registered before the click. The check looks for membership in the recorded list rather
        // than at the final screen, so a destination passed through still counts.
        d.nav.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        d.fragment.requireView().requireViewById<View>(R.id.issueDetails).performClick()
        d.settle()
        assertTrue(online.u3.mytech.master.R.id.orderManagementFragment in visited)
    }

    @Test
    fun aPickedPhotoIsUploadedAndSent() {
        openOrderChat()
        // Granted up front, so picking from the gallery is not stopped by a permission request.
        shadowOf(d.graph.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        d.fragment.requireView().requireViewById<View>(online.u3.views.R.id.icon_state).performClick()
        d.settle()
        (d.fragment as DialogFragment).requireView().requireViewById<View>(online.u3.views.R.id.gallery).performClick()
        d.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        d.settle()
        // A small file in the app cache, handed back below as the picked content.
        val picked = File(d.graph.app.cacheDir, "boiler.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The pick must go out as an ACTION_GET_CONTENT request.
        val pick = shadowOf(d.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Delivers the file as the pick's result, as the system picker would.
        shadowOf(d.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The send button becoming visible is taken as the upload having finished.
        d.waitFor("the photo is uploaded") { d.fragment.requireView().requireViewById<View>(R.id.send).visibility == View.VISIBLE }
        d.click("Send")
        // The stored message carries exactly one attachment.
        d.waitFor("the message with the photo is stored") { history("ch-1004").first().attachments.orEmpty().size == 1 }
        assertTrue(d.fragment is ChatFragment)
    }

    @Test
    fun anOwnMessageIsDeletedFromItsLongPressMenu() {
        openOrderChat()
        // Matched on a fragment of the message. The check below compares the full stored text.
        chatRow("Буду к 10:00").performLongClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Invokes the popup's listener with the delete item directly, rather than clicking the
        // shown menu.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.deleteMsg))
        d.waitFor("the message leaves the screen") { d.texts().none { "Буду к 10:00" in it } }
        // The server must drop the message as well, not only the screen.
        assertFalse(history("ch-1004").any { it.text == "Добрый день! Буду к 10:00." })
    }

    @Test
    fun theHubsOrderButtonsOpenTheConsultationsOfTheirChatType() {
        openHub()
        d.click("Clarify order")
        assertTrue(d.fragment is OrderListChatFragment)
        // The chat type reaches the order list as a Parcelable argument under the key chatType.
        assertEquals(ChatType.WORKER, d.fragment.requireArguments().getParcelable<ChatType>("chatType"))
        // Returns to the hub so the second button can be pressed.
        d.nav.popBackStack()
        d.settle()
        d.click("Support order")
        assertEquals(ChatType.SUPPORT, d.fragment.requireArguments().getParcelable<ChatType>("chatType"))
    }

    /**
     * The list the chat screen shows: day headers, the worker's own messages (OtherMessageItem) apart from the other
     * side's, the new-messages marker, removal of a deleted message and the seen mark, as the chat socket tells them.
     */
    @Test
    fun theMessageListRules() = runBlocking {
        d.signIn()
        val repo = DefaultChatRepository(d.graph.chatApi, d.graph.chatSocket, d.graph.profile)
        // Polls up to seconds*10 times, 100 ms apart. On timeout it throws with the list's types
        // and messages, so the failure shows what arrived.
        fun waitUntil(what: String, seconds: Int = 10, ok: () -> Boolean) {
            repeat(seconds * 10) { if (ok()) return; Thread.sleep(100) }
            throw AssertionError("timed out waiting until $what: ${repo.messages.value.map { it.type to it.message }}")
        }
        repo.connect(ChatType.SUPPORT, "")
        // ch-support holds support's welcome of a week ago, unseen: a header, the marker, then the message
        assertEquals(listOf(DateMessage, NewMessages, UserMessage), repo.messages.value.map { it.type })
        Thread.sleep(500)
        repo.publish("Здравствуйте", emptyList())
        waitUntil("the own message arrives") { repo.messages.value.any { it.type == OtherMessage } }
        // a new day gets its header; the marker goes
        assertEquals(listOf(DateMessage, UserMessage, DateMessage, OtherMessage), repo.messages.value.map { it.type })
        // The two day headers must differ, because the welcome and the new message fall on
        // different days.
        assertNotEquals(repo.messages.value[0].message, repo.messages.value[2].message)
        // Own messages are OtherMessageItem, and readed stays false until the other side views the
        // chat.
        val own = repo.messages.value[3] as OtherMessageItem
        assertFalse(own.readed)
        // Viewing from the server's side must reach the repository through the socket and set
        // readed on the own message.
        d.backend.viewAsOtherSide("ch-support")
        waitUntil("the own message is seen") { (repo.messages.value.last() as? OtherMessageItem)?.readed == true }
        d.backend.sendAsOtherSide("ch-support", "Чем помочь?")
        waitUntil("support's answer arrives") { repo.messages.value.any { it.message == "Чем помочь?" } }
        // The incoming answer is a UserMessage, and the new-messages marker is shown after it
        // again.
        assertEquals(listOf(UserMessage, NewMessages), repo.messages.value.takeLast(2).map { it.type })
        // Only one own message exists, so after deleting it no OtherMessageItem may remain.
        repo.deleteMsg(own.id, "ch-support")
        waitUntil("the deleted message goes") { repo.messages.value.none { it is OtherMessageItem } }
        // the read marks are posted every 15 s: support's messages become seen in the stand-in
        waitUntil("the read marks are posted", 20) { history("ch-support").none { it.senderId != "w-1001" && it.seen != true } }
        // Closes the socket, so no events arrive after the test ends.
        repo.disconnect()
    }

    @Test
    fun theChatsTabIsMarkedWhileAChatHasUnreadMessages() {
        d.signIn()
        d.launch()
        val menu = d.activity.requireViewById<BottomNavigationView>(online.u3.mytech.master.R.id.bottomNavigationView).menu
        // The tab's state shows only in its icon. Robolectric records which drawable resource the
        // icon was created from.
        d.waitFor("the chats tab is marked") {
            shadowOf(menu.findItem(online.u3.mytech.master.R.id.chatServicesFragment).icon).createdFromResId ==
                online.u3.mytech.master.R.drawable.ic_chat_notification
        }
    }
}
