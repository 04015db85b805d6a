package online.u3.mytech.master

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.data.DataGraph
import online.u3.data.Result
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Test helper: the backend stand-in, the app started from its launcher intent past the splash, and what a user
 * does on the screen (read the texts of views and Compose nodes, click one by its text, type into a field).
 */
class AppDriver {
    val backend: BackendServer.Running = BackendServer.start(0, 0)
    val graph = DataGraph(backend.baseUrl(), backend.socketUrl())
    lateinit var activity: MainActivity

    /** Signs [phone] in through the data layer, as the two sign-in screens do. */
    fun signIn(phone: String = "+79990000001") = runBlocking {
        val sent = graph.enterPhone.sendPhone(phone) as Result.Success
        graph.enterCode.verifyCode(sent.data.id, backend.lastCode(phone))
    }

    /** Starts the launcher activity (or [launch], e.g. a notification's intent) and waits until the splash has handed on. */
    fun launch(launch: Intent = graph.app.packageManager.getLaunchIntentForPackage(graph.app.packageName)!!): AppDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        waitFor("the splash hands on") { nav.currentDestination?.id != R.id.splashFragment }
        return this
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.fragments.last()

    fun navigate(id: Int, args: Bundle? = null): AppDriver {
        nav.navigate(id, args)
        settle()
        return this
    }

    /** Runs the main looper (and lets network threads answer) for [millis]. */
    fun settle(millis: Long = 500) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (::activity.isInitialized) roots().forEach(::layoutCompose)
            Thread.sleep(20)
        }
    }

    /** Runs the app until [condition] holds, for up to [seconds] of real time (the network answers in real time). */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            settle(100)
        }
        if (!condition()) fail("timed out waiting until $what; the screen shows: ${texts()}")
    }

    fun waitForText(text: String, seconds: Int = 20) = waitFor("\"$text\" shows", seconds) { texts().any { text in it } }

    private class Item(val text: String, val click: (() -> Unit)?, val setText: ((String) -> Unit)?)

    private fun items(): List<Item> = mutableListOf<Item>().also { out ->
        roots().forEach { collect(it, out) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun collect(view: View, out: MutableList<Item>) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is RootForTest -> collect(view.semanticsOwner.rootSemanticsNode, out)
            view is EditText -> out += Item("${view.hint ?: ""}: ${view.text}", { view.performClick() }, { view.setText(it) })
            view is TextView -> out += Item(view.text.toString(), if (view.isClickable) ({ view.performClick() }) else null, null)
            view !is ViewGroup && view.isClickable -> out += Item(view.contentDescription?.toString() ?: "", { view.performClick() }, null)
        }
        if (view is ViewGroup) {
            val clickable = view.isClickable
            val start = out.size
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
            if (clickable) for (i in start until out.size) if (out[i].click == null) out[i] = Item(out[i].text, { view.performClick() }, null)
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<Item>) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") + " " +
            (config.getOrNull(SemanticsProperties.EditableText) ?: "") + " " +
            (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")).trim()
        val click = config.getOrNull(SemanticsActions.OnClick)?.action
        val setText = config.getOrNull(SemanticsActions.SetText)?.action
        out += Item(text, click?.let { { it() } }, setText?.let { { value: String -> it(AnnotatedString(value)) } })
        node.children.forEach { collect(it, out) }
    }

    /** Every text that the screen shows, views and Compose nodes alike. */
    fun texts(): List<String> = items().map { it.text }.filter { it.isNotEmpty() }

    /** Clicks the first clickable item whose text holds [text] (or, [exact], is [text]). */
    fun click(text: String, exact: Boolean = false) {
        val item = items().firstOrNull { (if (exact) it.text == text else text in it.text) && it.click != null }
            ?: throw AssertionError("no \"$text\" to click in ${texts()}")
        item.click!!()
        settle()
    }

    /** Types [value] into the [index]th field on the screen. */
    fun type(index: Int, value: String) {
        items().filter { it.setText != null }.getOrNull(index)?.setText?.invoke(value)
            ?: throw AssertionError("no field $index in ${texts()}")
        settle()
    }

    fun stop() = backend.stop()

    /** The texts that [view] and its children show (a list row, say). */
    fun textsOf(view: View): List<String> = mutableListOf<Item>().also { collect(view, it) }.map { it.text }.filter { it.isNotEmpty() }

    /** Lays out the Compose roots as each drawn frame does on a device (Robolectric draws none), so lazy lists add the items that arrived. */
    private fun layoutCompose(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layoutCompose(view.getChildAt(i))
    }

    /** The windows on the screen, topmost first: the shown dialogs (bottom sheets among them), then the activity. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } + activity.window.decorView
}
