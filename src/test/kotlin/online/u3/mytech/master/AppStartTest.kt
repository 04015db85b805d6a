/*
 * Launches MainActivity from the launch intent the package manager resolves for the app, and
 * reports which fragment the navigation graph reaches after the splash destination. JUnit makes a
 * new instance for each test, so each test gets its own BackendServer and DataGraph, and the
 * server is stopped afterwards.
 */
package online.u3.mytech.master

import android.os.Looper
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.data.DataGraph
import online.u3.data.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts from the manifest (MyTechApp, the launcher MainActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendServer.start(0, 0)
    private val graph = DataGraph(backend.baseUrl()).also { restartComposeDispatcher() }

    @After
    fun stop() = backend.stop()

    private fun screenAfterSplash(): String {
        val app = graph.app
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        // Polls at most 100 times: each step advances the main looper by 100 ms of clock time,
        // then sleeps 50 ms of real time. After 10 s of looper time still on the splash, it
        // returns "splash", so the assertion fails showing that name.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Since repeat is inline, this return leaves screenAfterSplash itself. The cast
            // requires the destination reached to be a fragment.
            if (nav.currentDestination?.id != R.id.splashFragment) return (nav.currentDestination as FragmentNavigator.Destination).className
            Thread.sleep(50)
        }
        return "splash"
    }

    @Test
    fun withNoTokenTheSplashLeadsToPhoneSignIn() {
        assertEquals("online.u3.enter_phone.ui.EnterPhoneFragment", screenAfterSplash())
    }

    @Test
    fun withTheTokenOfAnActiveProfileTheSplashLeadsToMain() {
        // The sign-in runs through the data layer before the activity exists, so the splash starts
        // with a token already obtained. The cast fails unless sending the phone succeeded.
        runBlocking {
            val sent = graph.enterPhone.sendPhone("+79990000001") as Result.Success
            graph.enterCode.verifyCode(sent.data.id, backend.lastCode("+79990000001"))
        }
        assertEquals("online.u3.mytech.master.ui.main.MainFragment", screenAfterSplash())
    }
}
