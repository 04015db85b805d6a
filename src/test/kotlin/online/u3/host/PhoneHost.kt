/*
 * Runs an interactive session inside a Robolectric test method. run launches the app through
 * AppDriver on ports taken from system properties. It then loops: show the screen, read one
 * command line from standard input, dispatch it and settle. show rebuilds the numbered list on
 * every pass, and command looks items up by their printed number, so a number holds only for the
 * screen last printed. System.out is redirected to the file named by backend.log while console
 * keeps the original stream, so other output goes to the file.
 */
package online.u3.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.PhoneGeocoder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The start command's host (not a test: surefire doesn't pick this name). It plays the phone's part through the
 * tests' AppDriver: starts the backend stand-in (its log to -Dbackend.log) and the launcher activity pointed at it,
 * prints every window that the screen shows, topmost first, numbers what takes a tap, a long press or typing, and
 * takes commands from standard input; the app runs between commands until its screen is still.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [PhoneGeocoder::class])
class PhoneHost {
    /**
     * Captured when the instance is built, before run redirects System.out, so it stays the
     * terminal stream.
     */
    private val console = System.out
    /**
     * Items printed with a number in the last show; number N is numbered[N - 1].
     */
    private val numbered = mutableListOf<AppDriver.Item>()
    private lateinit var d: AppDriver

    @Test
    fun run() {
        // The autoflush flag makes each println reach the log file at once.
        System.setOut(PrintStream(FileOutputStream(System.getProperty("backend.log", "target/backend.log")), true))
        // The ports are 8080 and 8081 when the properties are absent.
        d = AppDriver(Integer.getInteger("backend.http", 8080), Integer.getInteger("backend.socket", 8081))
        try {
            d.launch()
            console.println(HELP)
            val input = System.`in`.bufferedReader()
            while (true) {
                show()
                console.print("> ")
                // End of input (readLine null) ends the session like quit, and the finally block
                // stops the driver in every case.
                val line = input.readLine()?.trim() ?: return
                val words = line.split(" ").filter { it.isNotEmpty() }
                if (words.firstOrNull() == "quit") return
                // Catching Throwable means a failed assertion or a bad argument is printed and the
                // loop goes on.
                try {
                    command(words, line)
                } catch (e: Throwable) {
                    console.println("! ${e.message ?: e}")
                }
                settle()
            }
        } finally {
            d.stop()
        }
    }

    private fun command(words: List<String>, line: String) {
        // An item is found only when 1 <= n <= numbered.size; otherwise item is null, and tap,
        // hold and type throw naming n.
        val n = words.getOrNull(1)?.toIntOrNull()
        val item = n?.let { numbered.getOrNull(it - 1) }
        // rest is everything after the first space; type cuts it again after the number, so "type
        // 3 hello world" sets "hello world".
        val rest = line.substringAfter(" ", "").trim()
        // wait 2.5 runs the app for 2500 ms, default one second. push splits each word at its
        // first '='. open takes a 1-based notification index. location reads latitude and
        // longitude, then comma-separated address parts from the remaining words.
        when (words.firstOrNull()) {
            "tap" -> (item?.click ?: throw IllegalArgumentException("nothing to tap at $n"))()
            "hold" -> (item?.longClick ?: throw IllegalArgumentException("nothing to hold at $n"))()
            "type" -> (item?.setText ?: throw IllegalArgumentException("no field at $n"))(rest.substringAfter(" ", "").trim())
            "back" -> d.back()
            "scroll" -> if (!d.scroll(up = words.getOrNull(1) == "up")) console.println("nothing scrolls that way")
            "wait" -> d.settle((words.getOrNull(1)?.toDoubleOrNull() ?: 1.0).times(1000).toLong())
            "shot" -> shot(File(rest.ifEmpty { "screen.png" }))
            "pick" -> d.answerPicker(File(rest).absoluteFile.also { require(it.isFile) { "no file $it" } })
            "grant" -> d.grant()
            "push" -> d.deliverPush(words.drop(1).associate { it.substringBefore("=") to it.substringAfter("=", "") })
            "open" -> d.open(d.notifications().getOrNull((n ?: 0) - 1) ?: throw IllegalArgumentException("no notification $n"))
            "location" -> if (!d.locate(words[1].toDouble(), words[2].toDouble(), words.drop(3).joinToString(" ").split(",").map { it.trim() }.filter { it.isNotEmpty() }))
                console.println("(the geocoder answers there; the open screen asked for no location fix)")
            else -> console.println(HELP)
        }
    }

    /** Runs the app until what it shows stays the same (network answers come in real time), half a minute at most; restarts it as the phone would. */
    private fun settle() {
        // Polls up to 60 times at 500 ms. It returns once the joined texts have stayed equal for
        // two further polls and are not blank, so a stable screen costs at least 1.5 seconds,
        // while a blank or changing one runs the full 30.
        var last = ""
        var still = 0
        for (i in 0 until 60) {
            d.settle(500)
            // The restart happens before texts are read, so the comparison uses the new activity's
            // views.
            if (d.activity.isFinishing) {
                console.println("(the app restarts)")
                d.restartApp()
            }
            // Only non-empty texts of every window count, so changes in images or state without
            // text do not keep it running.
            val now = d.roots().joinToString { root -> d.items(root).filter { it.text.isNotEmpty() }.joinToString { it.text } }
            still = if (now == last) still + 1 else 0
            if (still >= 2 && now.isNotBlank()) return
            last = now
        }
    }

    private fun show() {
        // Cleared first so the numbers always match this printout.
        numbered.clear()
        d.openPicker()?.let { console.println("---- the app opened ${it.action ?: "a screen"} ${it.type ?: ""} (pick FILE)") }
        d.permissionPrompt()?.let { console.println("---- the system asks to allow ${it.joinToString { p -> p.substringAfterLast('.') }} (grant)") }
        d.roots().forEach { root ->
            val activity = root === d.activity.window.decorView
            val items = d.items(root)
            // A window other than the activity is skipped when it has neither text nor anything
            // clickable.
            if (!activity && items.none { it.text.isNotEmpty() || it.click != null }) return@forEach
            // The activity header adds the current navigation destination's resource entry name;
            // other windows are named by windowName.
            console.println("---- " + if (activity) "${d.activity.javaClass.simpleName}: ${d.nav.currentDestination?.let { d.activity.resources.getResourceEntryName(it.id) } ?: ""}" else windowName(root))
            var previous: AppDriver.Item? = null
            for (item in items) {
                val acts = item.click != null || item.setText != null || item.longClick != null
                if (item.text.isEmpty() && !acts) continue
                // A clickable item with the same non-null owner as the previous one, neither being
                // a field, is printed on the same line after a dot and gets no number, so only the
                // first of them can be tapped.
                if (acts && item.owner != null && item.owner == previous?.owner && item.setText == null && previous.setText == null) {
                    console.print(" · ${item.text.trim()}")
                    continue
                }
                if (previous != null) console.println()
                previous = item
                // Checkable items show [x] or [ ]; a null checked state shows nothing.
                val state = when (item.checked) { true -> "[x] "; false -> "[ ] "; null -> "" }
                if (!acts) { console.print("     $state${item.text.trim()}"); continue }
                numbered += item
                // The tag is padded to five characters, so "[3]" prints as "[3]  ".
                val tag = "[${numbered.size}]".padEnd(5)
                val how = listOfNotNull("field: type ${numbered.size} TEXT".takeIf { item.setText != null }, "hold ${numbered.size}".takeIf { item.longClick != null })
                // An item without text is named by art, and the hint lists the type and hold
                // commands the item takes.
                console.print("$tag$state${item.text.trim().ifEmpty { art(item.owner) }}${if (how.isEmpty()) "" else "  (${how.joinToString()})"}")
            }
            if (previous != null) console.println()
        }
        // Notifications are numbered from 1 to match open N, and the header prints only when at
        // least one exists.
        d.notifications().forEachIndexed { i, n ->
            if (i == 0) console.println("---- notifications (open N)")
            val extras = n.notification.extras
            console.println("  ${i + 1}. ${extras.getCharSequence("android.title") ?: ""}: ${extras.getCharSequence("android.text") ?: ""}")
        }
    }

    /** A button that shows no word: the name of the picture that it shows, if any. */
    private fun art(owner: Any?): String = ((owner as? ImageView)?.drawable ?: (owner as? View)?.background)
        ?.let { shadowOf(it).createdFromResId }?.takeIf { it != 0 }?.let { "(${d.activity.resources.getResourceEntryName(it)})" } ?: "(button)"

    /**
     * A window containing the material bottom-sheet id is a bottom sheet; a root whose class name
     * contains Popup is a popup; any other is a dialog.
     */
    private fun windowName(root: View) = when {
        root.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) != null -> "bottom sheet"
        "Popup" in root.javaClass.simpleName -> "popup"
        else -> "dialog"
    }

    /** Draws each window where it stands on the screen, the activity's first. */
    private fun shot(file: File) {
        // The bitmap takes the activity window's size. roots is reversed so the topmost window,
        // listed first, is drawn last over the others, each translated to its screen position.
        val screen = d.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in d.roots().reversed()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        console.println("saved ${file.absolutePath}")
    }

    private companion object {
        /**
         * Printed once at start and again for any unknown command.
         */
        const val HELP = """commands: tap N | hold N (long press) | type N TEXT | back | scroll [up] | wait SECONDS | shot FILE.png
          pick FILE (the picker or camera that the app opened answers with FILE) | grant (allow the permission asked)
          push key=value... (a Firebase message) | open N (tap a notification) | location LAT LON [region, city, street, house] | quit"""
    }
}
