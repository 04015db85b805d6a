package online.u3.data

import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.data.models.issues.StatusType
import online.u3.data.models.profile.WorkerStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and an order action through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInAgainstBackendTest {
    private val backend = BackendServer.start(0, 0)
    private val graph = DataGraph(backend.baseUrl())

    @After
    fun stop() = backend.stop()

    private fun <T> Result<T>.data(): T = (this as? Result.Success)?.data ?: throw AssertionError("$this")

    @Test
    fun signInWithTheSmsCodeThenAcceptAnOrder() = runBlocking {
        val phone = "+79990000001"
        val sent = graph.enterPhone.sendPhone(phone).data()
        graph.enterCode.verifyCode(sent.id, backend.lastCode(phone)).data()
        assertTrue(graph.tokens.isAuthorized())
        assertEquals(WorkerStatus.WORKING_READY, graph.profile.getProfileData().data().status)

        val order = graph.issues.orders().data().first { it.status == StatusType.MASTER_SEARCH }
        val accepted = graph.issues.accept(order.id, order.timeWindows.first().time.first().id).data()

        assertEquals(StatusType.IN_PROGRESS, accepted.status)
        assertEquals(StatusType.IN_PROGRESS, graph.issues.order(order.id).data().status)
    }

    @Test
    fun aWrongCodeStoresNoToken() = runBlocking {
        val sent = graph.enterPhone.sendPhone("+79990000002").data()
        val wrong = ((backend.lastCode("+79990000002").toInt() + 1) % 10000).toString().padStart(4, '0')
        assertTrue(graph.enterCode.verifyCode(sent.id, wrong) is Result.Error)
        assertTrue(!graph.tokens.isAuthorized())
    }
}
