package online.u3.mytech.master

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.data.DataGraph
import online.u3.data.Result
import online.u3.mytech.master.push.PushMessagingService
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the backend stand-in, the app started from its launcher intent past the splash, and what a user
 * does on the screen (read the texts of views and Compose nodes, dialogs included, click one by its text, type into a field).
 */
class AppDriver {
    val backend: BackendServer.Running = BackendServer.start(0, 0)
    val graph = DataGraph(backend.baseUrl(), backend.socketUrl())
    lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    init {
        restartComposeDispatcher()
        stopInfiniteAnimations()
    }

    /** Signs [phone] in through the data layer, as the two sign-in screens do. */
    fun signIn(phone: String = "+79990000001") = runBlocking {
        val sent = graph.enterPhone.sendPhone(phone) as Result.Success
        graph.enterCode.verifyCode(sent.data.id, backend.lastCode(phone))
    }

    /** Starts the launcher activity (or [launch], e.g. a notification's intent) and waits until the splash has handed on. */
    fun launch(launch: Intent = graph.app.packageManager.getLaunchIntentForPackage(graph.app.packageName)!!): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        activity = controller.get()
        waitFor("the splash hands on", 60) { nav.currentDestination?.id != R.id.splashFragment }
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

    /** Runs the main looper (and lets network threads answer) for [millis]; an app restart never ends the test's process. */
    fun settle(millis: Long = 500) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            dropPendingRestart()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (::activity.isInitialized) roots().forEach(::layoutCompose)
            Thread.sleep(20)
        }
    }

    /** Runs the app until [condition] holds, for up to [seconds] of real time (the network answers in real time). */
    fun waitFor(what: String, seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            settle(100)
        }
        if (!condition()) fail("timed out waiting until $what; the screen shows: ${if (::activity.isInitialized) texts() else "no activity"}")
    }

    fun waitForText(text: String, seconds: Int = 30) = waitFor("\"$text\" shows", seconds) { texts().any { text in it } }

    private class Item(val text: String, val click: (() -> Unit)?, val setText: ((String) -> Unit)?)

    private fun items(): List<Item> = mutableListOf<Item>().also { out ->
        roots().forEach { collect(it, out) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun collect(view: View, out: MutableList<Item>) {
        if (view.visibility != View.VISIBLE) return
        when {
            // Robolectric draws nothing, so Compose content that changes after the first layout (lazy list items
            // among it) is measured and placed here, as a frame's draw pass would.
            view is RootForTest -> collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode, out)
            view is EditText -> out += Item("${view.hint ?: ""}: ${view.text}", { view.performClick() }, { view.setText(it) })
            view is TextView -> out += Item(view.text.toString(), if (view.isClickable && view.isEnabled) ({ view.performClick() }) else null, null)
            view !is ViewGroup && view.isClickable && view.isEnabled -> out += Item(view.contentDescription?.toString() ?: "", { view.performClick() }, null)
        }
        if (view is ViewGroup) {
            val clickable = view.isClickable && view.isEnabled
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
        val click = config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { SemanticsProperties.Disabled !in config }
        val setText = config.getOrNull(SemanticsActions.SetText)?.action
        out += Item(text, click?.let { { it() } }, setText?.let { { value: String -> it(AnnotatedString(value)) } })
        node.children.forEach { collect(it, out) }
    }

    /** Every text that the screen shows, views and Compose nodes alike. */
    fun texts(): List<String> = items().map { it.text }.filter { it.isNotEmpty() }

    /** Clicks the first clickable item whose text holds [text] (or, [exact], is [text]); then lets the app answer, unless [andSettle] is false. */
    fun click(text: String, exact: Boolean = false, andSettle: Boolean = true) {
        val match = { it: Item -> (if (exact) it.text == text else text in it.text) && it.click != null }
        waitFor("\"$text\" takes clicks", 10) { items().any(match) }
        items().first(match).click!!()
        if (andSettle) settle()
    }

    /** Types [value] into the [index]th field on the screen. */
    fun type(index: Int, value: String) {
        items().filter { it.setText != null }.getOrNull(index)?.setText?.invoke(value)
            ?: throw AssertionError("no field $index in ${texts()}")
        settle()
    }


    /** The texts that [view] and its children show (a list row, say). */
    fun textsOf(view: View): List<String> = mutableListOf<Item>().also { collect(view, it) }.map { it.text }.filter { it.isNotEmpty() }

    /** Lays out the Compose roots as each drawn frame does on a device (Robolectric draws none), so lazy lists add the items that arrived. */
    private fun layoutCompose(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layoutCompose(view.getChildAt(i))
    }

    /** The windows on the screen, topmost first: dialogs, bottom sheets and popup menus, then the activity. */
    private fun roots(): List<View> = windows().drop(1).reversed() + activity.window.decorView

    /** The root views of the app's windows (the activity's, then dialogs and sheets over it). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isAttachedToWindow }
    }

    /** Waits until a view of [type] is in the activity's view tree (Compose's AndroidViews included) and returns it. */
    fun <T : Any> waitForView(type: Class<T>): T {
        var found: T? = null
        waitFor("a ${type.simpleName}") { found = windows().firstNotNullOfOrNull { find(it, type) }; found != null }
        return found!!
    }

    private fun <T : Any> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Taps, as a finger does, the middle of the Compose text that holds [text] (a text that takes taps without a click action). */
    fun tap(text: String) {
        val root = waitForView(RootForTest::class.java)
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
            ?: throw AssertionError("no \"$text\" to tap in ${texts()}")
        val view = root as View
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val center = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, center.x - at[0], center.y - at[1], 0).also { view.dispatchTouchEvent(it); it.recycle() }
        settle()
    }

    /** Whether an item whose text holds [text] takes clicks now. */
    fun canClick(text: String) = items().any { text in it.text && it.click != null }

    /** Clicks the [nth] clickable item whose whole text is [text] (a calendar day, a button with no word: ""). */
    fun clickExactly(text: String, nth: Int = 0) {
        val item = items().filter { it.text == text && it.click != null }.getOrNull(nth)
            ?: throw AssertionError("no clickable \"$text\" number ${nth + 1} in ${texts()}")
        item.click!!()
        settle()
    }

    fun stop() {
        dropPendingRestart()
        backend.stop()
    }

    /**
     * The app restarts itself (MainActivity.triggerRebirth: it finishes, then starts its launcher and ends the
     * process): this waits for it, closes the old activity and starts the app again, as the restart would.
     */
    fun restartApp(): AppDriver {
        waitFor("the app restarts") { activity.isFinishing }
        controller.pause().stop().destroy()
        // Logging out clears the app's preferences, the stand-in's address among them: point the app at it again.
        graph.chooseApiManager.baseApiConfig = online.u3.http_core.dto.ApiConfig(url = backend.baseUrl())
        graph.chooseApiManager.centrifugoApiConfig = online.u3.http_core.dto.ApiConfig(url = backend.socketUrl())
        return launch()
    }

    /** Drops the restart's pending end of the process (Runtime.exit), which would end the test's JVM. */
    private fun dropPendingRestart() {
        val next = android.os.Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        var message = android.os.MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
            .get(Looper.getMainLooper().queue) as android.os.Message?
        val queued = mutableListOf<android.os.Message>()
        while (message != null) {
            queued += message
            message = next.get(message) as android.os.Message?
        }
        queued.filter { it.callback?.javaClass?.name?.startsWith(MainActivity::class.java.name) == true }
            .forEach { it.target.removeCallbacks(it.callback) }
    }

    /** Grants the media and camera permissions, as the user would in the system prompt. */
    fun grantMedia() = shadowOf(graph.app).grantPermissions(
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA,
    )

    /** Answers the picker (gallery, file) that the app has just opened with [file], as the system picker would. */
    fun answerPicker(file: java.io.File) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker was opened")
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        settle()
    }

    /** Hands [data] to PushMessagingService as Firebase delivers a notification message (its body: the event). */
    fun deliverPush(data: Map<String, String>) {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "MyTech")
            putString("gcm.n.body", data["event"])
            putString("google.message_id", "m-${System.nanoTime()}")
            data.forEach { (k, v) -> putString(k, v) }
        }))
        // Each notification's id is the time it is shown (ms), six seconds on: apart, so none replaces another.
        Thread.sleep(50)
    }

    /** Clicks the view with [id] in the topmost window that holds one (a view that shows no text, say). */
    fun clickView(id: Int) {
        var view: View? = null
        waitFor("a view with id $id") { view = roots().firstNotNullOfOrNull { it.findViewById<View>(id) }; view != null }
        view!!.performClick()
        settle()
    }
}

/**
 * Robolectric keeps the main thread between tests and drops its queued messages and frames at each end, but Compose's
 * dispatcher of that thread stays, marked as waiting for them: its tasks (the snapshot-apply loop among them) never
 * ran again and nothing recomposed. This marks it idle and dispatches again, so what it holds runs.
 */
fun restartComposeDispatcher() {
    val type = AndroidUiDispatcher::class.java
    for (context in listOf(AndroidUiDispatcher.CurrentThread, AndroidUiDispatcher.Main)) {
        val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        field("choreographer").set(dispatcher, Choreographer.getInstance())
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { })
    }
}

/**
 * Robolectric runs each frame asked for at once and moves its clock on by one, so a loop that asks for a frame in every
 * frame (a Compose Popup polls its place so; a bottom sheet's or menu's popup among them) never lets the looper go idle.
 * Compose lets a test hold such infinite loops, as its own test rule does: the windows' recomposers get that policy.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
fun stopInfiniteAnimations() {
    val policy = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
    WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
        override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(policy, null)
    })
}
