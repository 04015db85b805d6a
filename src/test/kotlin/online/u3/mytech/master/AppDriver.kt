package online.u3.mytech.master

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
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
import androidx.compose.ui.state.ToggleableState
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
class AppDriver(httpPort: Int = 0, socketPort: Int = 0) {
    val backend: BackendServer.Running = BackendServer.start(httpPort, socketPort)
    val graph = DataGraph(backend.baseUrl(), backend.socketUrl())
    lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    init {
        restartComposeDispatcher()
        stopInfiniteAnimations()
        forgetLeftSnackbars()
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

    /**
     * What one view or Compose node shows and takes: a click, a long press, typed text; [checked] for a check box,
     * radio button or switch; [owner] is the view or node whose click it is (a list row's texts share their row).
     */
    class Item(
        val text: String, val click: (() -> Unit)?, val setText: ((String) -> Unit)?,
        val longClick: (() -> Unit)? = null, val checked: Boolean? = null, val owner: Any? = null,
    )

    private fun items(): List<Item> = roots().flatMap { items(it) }

    /** What the window of [root] shows, in the order of its views and nodes. */
    fun items(root: View): List<Item> = mutableListOf<Item>().also { out ->
        collect(root, out)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun collect(view: View, out: MutableList<Item>) {
        if (view.visibility != View.VISIBLE) return
        val list = view.parent as? android.widget.AdapterView<*>
        val click = if (view.isClickable && view.isEnabled) ({ view.performClick(); Unit })
            // A row of a ListView or a spinner's drop-down takes its tap through its list.
            else if (list != null && list.isEnabled) ({ list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }; Unit })
            else null
        val hold = if (view.isLongClickable && view.isEnabled) ({ view.performLongClick(); Unit }) else null
        val checked = (view as? android.widget.CompoundButton)?.isChecked ?: (view as? android.widget.CheckedTextView)?.isChecked
        when {
            // Robolectric draws nothing, so Compose content that changes after the first layout (lazy list items
            // among it) is measured and placed here, as a frame's draw pass would.
            view is RootForTest -> collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode, out)
            // The map stand-in draws nothing: its pins are listed where they stand, and a tap is a finger on the pin.
            view is com.yandex.mapkit.mapview.MapView -> view.mapWindow.map.mapObjects.placemarks.forEach { pin ->
                out += Item("pin ${pin.geometry.latitude}, ${pin.geometry.longitude}", { pin.tap(pin.geometry); Unit }, null, owner = pin)
            }
            view is EditText -> out += Item("${view.hint ?: ""}: ${view.text}", { view.performClick() }, { view.setText(it) }, owner = view)
            view is TextView -> out += Item(view.text.toString(), click, null, hold, checked, view)
            view !is ViewGroup && (click != null || hold != null) -> out += Item(view.contentDescription?.toString() ?: "", click, null, hold, checked, view)
        }
        if (view is ViewGroup) {
            val start = out.size
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
            // A clickable container (a list row, a navigation item) takes the clicks of the texts in it; one that
            // shows no text still takes its own.
            if (click == null && hold == null) return
            if (out.subList(start, out.size).none { it.text.isNotEmpty() || it.setText != null })
                out += Item(view.contentDescription?.toString() ?: "", click, null, hold, checked, view)
            else for (i in start until out.size) if (out[i].click == null && out[i].setText == null)
                out[i] = out[i].run { Item(text, click, null, longClick ?: hold, this.checked ?: checked, view) }
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<Item>) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") + " " +
            (config.getOrNull(SemanticsProperties.EditableText) ?: "") + " " +
            (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")).trim()
        val enabled = SemanticsProperties.Disabled !in config
        val click = config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { enabled }
        val setText = config.getOrNull(SemanticsActions.SetText)?.action
        // A field's long press selects its text: not a menu of the app's.
        val hold = config.getOrNull(SemanticsActions.OnLongClick)?.action?.takeIf { enabled && setText == null }
        val checked = config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }
            ?: config.getOrNull(SemanticsProperties.Selected)?.takeIf { click != null }
        out += Item(text, click?.let { { it() } }, setText?.let { { value: String -> it(AnnotatedString(value)) } },
            hold?.let { { it() } }, checked, node.id)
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
    fun roots(): List<View> = windows().drop(1).reversed() + activity.window.decorView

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

    private var answered: Any? = null

    /** The permissions that the system's prompt asks for now, if the app has asked and the user not yet answered. */
    fun permissionPrompt(): List<String>? = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.requestedPermissions?.toList()

    /**
     * Allows what the app's last permission prompt asks (media, camera, location, notifications), as the user does:
     * the system's prompt answers with its result, which also ends the activity's request in progress (until then
     * the activity answers any further request at once, as cancelled).
     */
    fun grant() {
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission was asked")
        answered = asked
        var prompt: Intent? = null
        while (shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
            prompt = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(graph.app).grantPermissions(*asked.requestedPermissions)
        shadowOf(activity).receiveResult(prompt ?: throw AssertionError("no permission prompt is open"), android.app.Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED }))
        settle()
    }

    /** The picker (gallery, file) or the camera that the app has opened and that waits for its answer, if any. */
    fun openPicker(): Intent? = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        ?.takeIf { it.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS }

    /** Answers the picker (gallery, file) or the camera that the app has just opened with [file], as the system's would. */
    fun answerPicker(file: java.io.File) {
        // The system's permission prompts are started for a result too: they are not the picker.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS } ?: throw AssertionError("no picker was opened")
        started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)?.let { photo ->
            graph.app.contentResolver.openOutputStream(photo)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        settle()
    }

    /**
     * The phone is at [lat], [lon]: the geocoder answers [address] (its parts from the region to the house), and the
     * open screen's request to the fused location client (Play services, which answer it on a device, are not on
     * the JVM) gets that fix. False if the screen has asked for none.
     */
    fun locate(lat: Double, lon: Double, address: List<String> = emptyList()): Boolean {
        PhoneGeocoder.answer = address
        val callback = fragment.javaClass.declaredFields.firstOrNull { it.name == "locationCallback\$delegate" }
            ?.apply { isAccessible = true }?.get(fragment) as Lazy<*>?
        if (callback?.isInitialized() != true) return false
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon }
        (callback.value as com.google.android.gms.location.LocationCallback).onLocationResult(
            com.google.android.gms.location.LocationResult.create(listOf(fix)))
        settle()
        return true
    }

    /** The notifications shown. */
    fun notifications(): List<android.service.notification.StatusBarNotification> = notificationManager.activeNotifications.toList()

    private val notificationManager get() = graph.app.getSystemService(android.app.NotificationManager::class.java)!!

    /** Taps [notification]: its intent (a deep link, which clears the task) starts the app's screen anew. */
    fun open(notification: android.service.notification.StatusBarNotification) {
        notificationManager.cancel(notification.tag, notification.id)
        controller.pause().stop().destroy()
        launch(shadowOf(notification.notification.contentIntent).savedIntent)
    }

    /** The back key, as the topmost window (a dialog, a sheet, a popup menu, else the activity) takes it. */
    fun back() {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) roots().first().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** Swipes the topmost window's tallest list or page by three quarters of its height: down, or [up]. False if none scrolls so. */
    fun scroll(up: Boolean = false): Boolean {
        val sign = if (up) -1 else 1
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        for (root in roots()) {
            val all = views(root).filter { it.isShown }
            val swipes = all.filter { it.canScrollVertically(sign) }.map { v -> v.height to { v.scrollBy(0, sign * v.height * 3 / 4) } } +
                all.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.filter { n ->
                    n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (up) it.value() > 0 else it.value() < it.maxValue() } == true
                }.mapNotNull { n -> n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.let { n.size.height to { it(0f, sign * n.size.height * 0.75f); Unit } } }
            val swipe = swipes.maxByOrNull { it.first } ?: continue
            swipe.second()
            settle()
            return true
        }
        return false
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
 * Material's SnackbarManager, one per process, keeps the snackbar that the last test left on screen as the one showing,
 * while Robolectric drops its queued time-out at each end: the first snackbar of the next test then waits until that
 * one is dismissed, held only weakly, and a garbage collection in that wait loses it. This forgets what was left.
 */
fun forgetLeftSnackbars() {
    val type = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    val manager = type.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    for (name in listOf("currentSnackbar", "nextSnackbar")) type.getDeclaredField(name).apply { isAccessible = true }.set(manager, null)
}

/** Holds the pages that a pager's flow submits, as a list's adapter does; items are told apart by equality. */
fun <T : Any> pagingDiffer() = androidx.paging.AsyncPagingDataDiffer(object : androidx.recyclerview.widget.DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}, object : androidx.recyclerview.widget.ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {}
    override fun onRemoved(position: Int, count: Int) {}
    override fun onMoved(fromPosition: Int, toPosition: Int) {}
    override fun onChanged(position: Int, count: Int, payload: Any?) {}
})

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

/** Android's geocoder as a device with a network answers: [answer] (region, locality, street, house) at the point asked; Robolectric's finds nothing. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class PhoneGeocoder {
    @org.robolectric.annotation.Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: android.location.Geocoder.GeocodeListener) =
        listener.onGeocode(if (answer.isEmpty()) mutableListOf() else mutableListOf(android.location.Address(java.util.Locale("ru")).apply {
            adminArea = answer.getOrNull(0)
            locality = answer.getOrNull(1)
            thoroughfare = answer.getOrNull(2)
            subThoroughfare = answer.getOrNull(3)
            this.latitude = latitude
            this.longitude = longitude
        }))

    companion object {
        var answer: List<String> = emptyList()
    }
}
