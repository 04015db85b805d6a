/*
 * Callable that stores typed text as clientMiddleName by replacing the passed-in form state with
 * an updated copy.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState

import online.u3.docs.viewmodels.ActApkCreationState

internal class ClientMiddleNameChangeHandler(private val state: MutableState<ActApkCreationState>) :
    (String) -> Unit {

    override fun invoke(it: String) {
        state.value = state.value.copy(clientMiddleName = it)
    }
}
