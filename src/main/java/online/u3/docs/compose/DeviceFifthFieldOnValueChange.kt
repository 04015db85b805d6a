/*
 * Change handler that stores each typed string in the conclusions field by assigning a copy of the
 * shared state.
 */
package online.u3.docs.compose

import androidx.compose.runtime.MutableState
import online.u3.docs.viewmodels.ActApkCreationState

internal class DeviceFifthFieldOnValueChange(
    val state: MutableState<ActApkCreationState>,
) : Function1<String, Unit> {
    override fun invoke(string: String) {
        val new = state.value.copy(conclusions = string)
        state.value = new
    }
}
