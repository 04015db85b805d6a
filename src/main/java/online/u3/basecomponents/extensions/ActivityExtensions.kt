/*
 * Switches an Activity's status bar between styles; each function replaces the decor view's whole
 * system UI flag set rather than adding to it, so the last call wins.
 */
package online.u3.basecomponents.extensions

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import online.u3.views.R

fun Activity.setStatusBarTransparent() {
    window.apply {
        // Layout-fullscreen lets content draw under the status bar, visible through the
        // transparent color.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        statusBarColor = Color.Transparent.toArgb()
    }
}

fun Activity.setStatusBarTransparentGrayIcons() {
    window.apply {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.Transparent.toArgb()
    }
}

fun Activity.setStatusBarFullScreen() {
    // Only flags change; the status bar color from an earlier call stays.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.setStatusBarNormal() {
    window.apply {
        decorView.systemUiVisibility = 0
        statusBarColor = Color.White.toArgb()
    }
}

fun Activity.setStatusBarGrey() {
    window.apply {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = resources.getColor(R.color.secondary_grey)
    }
}
