/*
 * Writes each new search string into a shared Compose MutableState, so composables reading it
 * recompose with that text.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

internal class ServicesEditSearchTextChange(
    private val searchText: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        searchText.value = text
    }
}
