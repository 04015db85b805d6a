package online.u3.enter_phone.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import online.u3.basecomponents.ui.compose.elements.BlueSnackbar

/**
 * The object keeps one lambda instance, so every use shares the same snackbar content.
 */
@Suppress("ktlint")
internal object ComposableSingletonsEnterPhoneComposeKt {
    // Snackbar content: shows the snackbar's message in a blue snackbar
    @JvmField
    val `lambda-1`: @Composable (SnackbarData) -> Unit = {
        BlueSnackbar(message = it.visuals.message)
    }
}
