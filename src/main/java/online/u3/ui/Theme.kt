/*
 * Wraps content in MaterialTheme using the scheme from pickColorScheme and, outside the layout
 * preview, paints the hosting activity's status bar from that scheme. On Android 12 and later the
 * scheme comes from the device's dynamic colors, so the palette-based schemes apply only on older
 * versions. The caller supplies darkTheme, which defaults to false and is not read from the system
 * setting here.
 */
package online.u3.ui

import android.app.Activity
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val DarkColorScheme = darkColorScheme(
    primary = primaryNormal,
    secondary = Secondary,
    tertiary = primaryLight
)

private val LightColorScheme = lightColorScheme(
    primary = primaryNormal,
    secondary = Secondary,
    tertiary = primaryLight
)

@Composable
fun AndroidStarterTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = pickColorScheme(darkTheme)
    val view = LocalView.current
    if (!view.isInEditMode) {
        // Throws when the view's context is not itself an Activity, such as a ContextWrapper,
        // because the status bar needs the Window.
        val window = (view.context as? Activity)?.window
            ?: error("Not in an activity - unable to get Window reference")
        // SideEffect reapplies the window settings after every successful recomposition, keeping
        // the bar in step with colorScheme.
        SideEffect {
            window.statusBarColor = colorScheme.primary.toArgb()
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}

// Dynamic color is available on Android 12+
@Composable
fun pickColorScheme(darkTheme: Boolean): ColorScheme {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
        if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        if (darkTheme) DarkColorScheme else LightColorScheme
    }
}
