/*
 * Shows one fixed snackbar message through the given host state when invoked.
 */
package online.u3.profile.ui.compose

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

private class AddPassportBoxLoaderSnackbar(
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, and showSnackbar suspends the caller until the snackbar is
     * dismissed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("Что-то пошло не так")
    }
}
