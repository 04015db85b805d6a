/*
 * Suspends while the given host shows a fixed error message snackbar.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.material3.SnackbarHostState

suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Что-то пошло не так")
}
