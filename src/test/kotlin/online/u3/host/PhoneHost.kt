package online.u3.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.dto.ApiConfig
import online.u3.standin.keystore.FakeAndroidKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start command's host (not a test: surefire doesn't pick this name). It plays the phone's part: starts the
 * launcher activity from the manifest with ChooseApiManager pointed at -Dbackend.url, prints what the screen shows
 * and takes commands from standard input; the main looper runs between commands.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneHost {
    private lateinit var activity: Activity
    private val actions = mutableListOf<() -> Unit>()
    private val fields = mutableListOf<(String) -> Unit>()

    @Test
    fun run() {
        FakeAndroidKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        System.getProperty("backend.url")?.let { ChooseApiManager(app).baseApiConfig = ApiConfig(url = it) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, launch).setup().get()
        println("commands: tap N | type N TEXT | back | wait SECONDS | shot FILE.png | quit")
        settle(2)
        val input = System.`in`.bufferedReader()
        while (true) {
            show()
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val (cmd, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (cmd) {
                "tap" -> actions.getOrNull(rest.toInt() - 1)?.invoke() ?: println("no such button")
                "type" -> rest.split(" ", limit = 2).let { fields.getOrNull(it[0].toInt() - 1)?.invoke(it.getOrElse(1) { "" }) }
                "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(rest.toLongOrNull() ?: 1)
                "shot" -> shot(File(rest.ifEmpty { "screen.png" }))
                "quit" -> return
                else -> println("?")
            }
            settle(1)
        }
    }

    private fun settle(seconds: Long) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun shot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun show() {
        actions.clear()
        fields.clear()
        println("---- ${activity.javaClass.simpleName}")
        showView(activity.window.decorView, "")
    }

    private fun showView(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is RootForTest -> showNode(view.semanticsOwner.rootSemanticsNode, indent)
            view is EditText -> {
                fields += { text -> view.setText(text) }
                println("$indent[field ${fields.size}] ${view.hint ?: ""}: ${view.text}")
            }
            view is TextView && (view.text.isNotEmpty() || view.isClickable) -> line(indent, view.text.toString(), view.isClickable) { view.performClick() }
            view !is ViewGroup && view.isClickable -> line(indent, view.contentDescription?.toString() ?: view.javaClass.simpleName, true) { view.performClick() }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) showView(view.getChildAt(i), "$indent ")
    }

    private fun showNode(node: SemanticsNode, indent: String) {
        val config = node.config
        val text = (config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") +
            " " + (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")).trim()
        val setText = config.getOrNull(SemanticsActions.SetText)?.action
        val click = config.getOrNull(SemanticsActions.OnClick)?.action
        if (setText != null) {
            fields += { value -> setText(AnnotatedString(value)) }
            println("$indent[field ${fields.size}] $text: ${config.getOrNull(SemanticsProperties.EditableText) ?: ""}")
        } else if (text.isNotEmpty() || click != null) {
            line(indent, text.ifEmpty { "(button)" }, click != null) { click?.invoke() }
        }
        node.children.forEach { showNode(it, "$indent ") }
    }

    private fun line(indent: String, text: String, clickable: Boolean, click: () -> Unit) {
        if (clickable) {
            actions += click
            println("$indent[${actions.size}] $text")
        } else {
            println("$indent$text")
        }
    }
}
