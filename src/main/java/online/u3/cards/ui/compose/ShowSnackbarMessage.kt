/*
 * Shows the caller's error text as a snackbar and suspends until showSnackbar returns.
 */
package online.u3.cards.ui.compose

import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackbarMessage(snackbarHostState: SnackbarHostState, error: String) {
    snackbarHostState.showSnackbar(message = error)
}
