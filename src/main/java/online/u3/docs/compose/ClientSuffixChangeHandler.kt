package online.u3.docs.compose

import androidx.compose.runtime.MutableState

import online.u3.docs.viewmodels.ActApkCreationState

internal class ClientSuffixChangeHandler(private val state: MutableState<ActApkCreationState>) :
    (String) -> Unit {

    override fun invoke(it: String) {
        // Replaces only clientLastName. The rest of the form state is copied unchanged.
        state.value = state.value.copy(clientLastName = it)
    }
}
