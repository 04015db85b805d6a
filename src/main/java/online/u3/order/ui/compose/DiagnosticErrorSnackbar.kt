/*
 * Shows one fixed error message through the snackbar host; show suspends while the snackbar is
 * displayed, so it must run in a coroutine.
 */
package online.u3.order.ui.compose

import androidx.compose.material3.SnackbarHostState

internal class DiagnosticErrorSnackbar(
    private val snackbarHostState: SnackbarHostState,
) {
    suspend fun show() {
        snackbarHostState.showSnackbar(message = "Что-то пошло не так")
    }
}
