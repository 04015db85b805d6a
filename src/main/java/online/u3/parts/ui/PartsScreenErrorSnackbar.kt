/*
 * Suspending block that shows a snackbar with a fixed message through the given host state. It
 * returns only after that snackbar is dismissed.
 */
package online.u3.parts.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class PartsScreenErrorSnackbar(
    private val snackbarHostState: SnackbarHostState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("Что-то пошло не так")
    }
}
