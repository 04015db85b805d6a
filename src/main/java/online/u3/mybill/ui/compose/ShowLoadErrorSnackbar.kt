/*
 * Suspends while a snackbar with one fixed error text is shown, returning once it is dismissed.
 */
package online.u3.mybill.ui.compose

import androidx.compose.material3.SnackbarHostState

internal suspend fun showLoadErrorSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Что-то пошло не так")
}
