/*
 * Holds two identical snackbar renderers, each passing only the message text of the given snackbar
 * data to RedSnackbar.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

val boxWithLoaderSnackbar1 = @Composable { data: SnackbarData ->
    RedSnackbar(message = data.visuals.message)
}

val boxWithLoaderSnackbar2 = @Composable { data: SnackbarData ->
    RedSnackbar(message = data.visuals.message)
}
