/*
 * Drives the enterPhone repository through DataGraph's full interceptor chain against a
 * MockWebServer. The tests cover headers, token renewal after a 401, logout for an inactive
 * client, a single logout when there is no session, and failure with no request when offline. Each
 * test queues responses in the exact order the chain should request them. It then reads the
 * recorded requests back in that same order with takeRequest.
 */
package online.u3.data

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import online.u3.http_core.dto.auth.AuthPojo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's OkHttp interceptor chain (CoreHttpModule) in front of the app's repositories, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class InterceptorChainTest {
    private val server = MockWebServer()
    /**
     * JUnit 4 builds a new instance per test method, so each test gets its own server and graph
     * with empty queues.
     */
    private val graph = DataGraph(server.url("/").toString().trimEnd('/'))
    /**
     * A successful sendCode answer, reused as the last queued response wherever Result.Success is
     * expected.
     */
    private val sent = """{"id":"s1","delay":60}"""

    @After
    fun stop() = server.shutdown()

    private fun signIn() = graph.tokens.updateTokens(AuthPojo("access-1", "refresh-1"))

    @Test
    fun tokenAndXHeadersGoWithEveryCall() = runBlocking {
        signIn()
        server.enqueue(MockResponse().setBody(sent))

        assertTrue(graph.enterPhone.sendPhone("+79990000001") is Result.Success)

        val request = server.takeRequest()
        assertEquals("/v2.1/auth/sendCode", request.path)
        assertEquals("Bearer access-1", request.getHeader("Authorization"))
        // Only the length of x-request-id is asserted, so any 21-character value passes.
        assertEquals(21, request.getHeader("x-request-id")!!.length)
        assertEquals("android-app", request.getHeader("x-service-name"))
        assertEquals("0.0.77", request.getHeader("x-service-version"))
    }

    @Test
    fun unauthorizedRenewsTheTokenAndRetriesWithTheNewOne() = runBlocking {
        signIn()
        // Three answers in order: the 401, the renewBearer reply carrying the new token pair, and
        // the reply to the retried sendCode.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"message":"Token expired"}}"""))
        server.enqueue(MockResponse().setBody("""{"auth":{"access_token":"access-2","refresh_token":"refresh-2"}}"""))
        server.enqueue(MockResponse().setBody(sent))

        assertTrue(graph.enterPhone.sendPhone("+79990000001") is Result.Success)

        server.takeRequest()
        val renew = server.takeRequest()
        assertEquals("/v2.1/auth/renewBearer", renew.path)
        // Renewal must send the old refresh token, and the retry must carry the new access token;
        // the stored refresh token must be replaced too.
        assertTrue(renew.body.readUtf8().contains("refresh-1"))
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"))
        assertEquals("refresh-2", graph.tokens.getRefreshToken())
    }

    @Test
    fun inactiveClientIsLoggedOutWithoutRenewing() = runBlocking {
        signIn()
        var loggedOut = false
        graph.authManager.logoutListener = { loggedOut = true }
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"message":"Inactive client"}}"""))
        // The second answer goes to the logout call; no renewBearer reply is queued, since this
        // message must lead straight to logout.
        server.enqueue(MockResponse().setBody("""{"device_id":""}"""))

        assertTrue(graph.enterPhone.sendPhone("+79990000001") is Result.Error)
        // Runs pending main-looper tasks so that work the logout posts there has finished before
        // loggedOut and isAuthorized are checked.
        shadowOf(Looper.getMainLooper()).idle()

        server.takeRequest()
        assertEquals("/v2.1/profile/logout", server.takeRequest().path)
        assertTrue(loggedOut)
        assertFalse(graph.tokens.isAuthorized())
    }

    @Test
    fun aRefusedCallWithoutASessionLogsOutOnce() = runBlocking {
        // The dispatcher answers every request, logout included, with the same 401, so
        // requestCount of 2 proves exactly one sendCode and one logout with no retry loop.
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                MockResponse().setResponseCode(401).setBody("""{"error":{"message":"Not authenticated"}}""")
        }
        // withTimeoutOrNull caps the call at ten seconds; a timeout yields null, which fails the
        // Result.Error check.
        val result = kotlinx.coroutines.withTimeoutOrNull(10_000) { graph.enterPhone.sendPhone("+79990000001") }
        assertTrue(result is Result.Error)
        server.takeRequest()
        assertEquals("/v2.1/profile/logout", server.takeRequest().path)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun offlineCallFailsWithoutReachingTheServer() = runBlocking {
        signIn()
        val connectivity = graph.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the chain fails the call locally, so the server records zero
        // requests.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertTrue(graph.enterPhone.sendPhone("+79990000001") is Result.Error)
        assertEquals(0, server.requestCount)
    }
}
