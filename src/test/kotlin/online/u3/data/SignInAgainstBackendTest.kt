/*
 * Runs full flows through DataGraph against a BackendServer over HTTP and its socket. The flows
 * are phone-then-SMS-code sign-in, accepting an order, a chat message seen on the socket and in
 * the history, and a rejected wrong code. Results are unwrapped with the data helper, so an
 * unexpected Result.Error fails the test with that error's text.
 */
package online.u3.data

import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import online.u3.data.api.impl.chat.NewMessageHandler
import online.u3.data.models.chat.ChatMessageModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.profile.WorkerStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, an order action and a chat message through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInAgainstBackendTest {
    private val backend = BackendServer.start(0, 0)
    private val graph = DataGraph(backend.baseUrl(), backend.socketUrl())

    @After
    fun stop() = backend.stop()

    /**
     * A non-Success Result, or a Success whose data is null, throws an AssertionError carrying the
     * Result's toString.
     */
    private fun <T> Result<T>.data(): T = (this as? Result.Success)?.data ?: throw AssertionError("$this")

    @Test
    fun signInWithTheSmsCodeThenAcceptAnOrder() = runBlocking {
        val phone = "+79990000001"
        val sent = graph.enterPhone.sendPhone(phone).data()
        graph.enterCode.verifyCode(sent.id, backend.lastCode(phone)).data()
        assertTrue(graph.tokens.isAuthorized())
        assertEquals(WorkerStatus.CONNECTED_WORKING_READY, graph.profile.getProfileData().data().status)

        // Takes the first order in MASTER_SEARCH and accepts it with the id of the first time in
        // its first time window. Both the reply and a fresh fetch of the order must show
        // IN_PROGRESS.
        val order = graph.issues.orders().data().first { it.status == StatusType.MASTER_SEARCH }
        val accepted = graph.issues.accept(order.id, order.timeWindows.first().time.first().id).data()

        assertEquals(StatusType.IN_PROGRESS, accepted.status)
        assertEquals(StatusType.IN_PROGRESS, graph.issues.order(order.id).data().status)
    }

    @Test
    fun aMessageSentThroughTheApiReachesTheSubscribedChat() = runBlocking {
        val phone = "+79990000001"
        graph.enterCode.verifyCode(graph.enterPhone.sendPhone(phone).data().id, backend.lastCode(phone)).data()
        val chat = graph.chatApi.getChat(ChatType.WORKER, "o-1004")
        val received = LinkedBlockingQueue<ChatMessageModel>()
        // The socket gets the chat's jwt and the handler before makeConnection is called with the
        // channel id. The half-second sleep gives the connection time before the message is
        // published.
        graph.chatSocket.configure(chat.jwt)
        graph.chatSocket.setNewMessageHandler(object : NewMessageHandler {
            override fun handleNewMessage(message: ChatMessageModel) { received.add(message) }
        })
        graph.chatSocket.makeConnection(chat.chat.channelId)
        Thread.sleep(500)

        graph.chatApi.publishMessage(chat.chat.id, "On my way", emptyList()).data()

        // poll waits up to five seconds and returns null on timeout, which then fails the
        // equality.
        assertEquals("On my way", received.poll(5, TimeUnit.SECONDS)?.messageDto?.text)
        assertTrue(graph.chatApi.getChatHistory(chat.chat.id).any { it.text == "On my way" })
        graph.chatSocket.disconnect()
    }

    @Test
    fun aWrongCodeStoresNoToken() = runBlocking {
        val sent = graph.enterPhone.sendPhone("+79990000002").data()
        // Adds one to the real code modulo 1000000 and pads to six digits, so it always differs:
        // 999999 becomes 000000, and 000123 becomes 000124.
        val wrong = ((backend.lastCode("+79990000002").toInt() + 1) % 1000000).toString().padStart(6, '0')
        assertTrue(graph.enterCode.verifyCode(sent.id, wrong) is Result.Error)
        assertTrue(!graph.tokens.isAuthorized())
    }
}
