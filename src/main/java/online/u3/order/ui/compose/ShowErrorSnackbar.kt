/*
 * Shows a fixed generic error message in the given snackbar host, suspending until the snackbar is
 * dismissed.
 */
package online.u3.order.ui.compose

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Что-то пошло не так")
}
