/*
 * Change handler for the device title field that assigns a copy of the shared state with
 * deviceTitle replaced.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState
import online.u3.docs.viewmodels.ActApkCreationState

internal class DeviceTitleOnValueChange(
    val state: MutableState<ActApkCreationState>,
) : Function1<String, Unit> {
    override fun invoke(string: String) {
        val new = state.value.copy(deviceTitle = string)
        state.value = new
    }
}
