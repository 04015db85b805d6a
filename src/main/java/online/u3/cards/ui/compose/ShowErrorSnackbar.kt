/*
 * Shows one fixed error text as a snackbar and suspends until showSnackbar returns.
 */
package online.u3.cards.ui.compose

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar(message = "Что-то пошло не так")
}
