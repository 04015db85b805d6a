package online.u3.order.ui.compose

import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar is dismissed, so call it from a coroutine.
 */
internal suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Что-то пошло не так")
}
