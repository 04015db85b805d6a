package online.u3.basecomponents.ui.compose.utils

import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * The status and navigation bar controller of the current window (accompanist-systemuicontroller).
 */
@Composable
fun rememberSystemUiController(): SystemUiController =
    com.google.accompanist.systemuicontroller.rememberSystemUiController()
