/*
 * Suspends while the given snackbar host shows the caller-supplied error text.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.material3.SnackbarHostState

private suspend fun showTextErrorSnackbar(
    snacksHost: SnackbarHostState,
    textError: String
) {
    snacksHost.showSnackbar(textError)
}
