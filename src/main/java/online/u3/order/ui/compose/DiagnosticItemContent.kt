/*
 * Lazy-list item renderer that takes the entry at the given index and draws its buttons with a
 * selection listener bound to that index and to the shared list and button states.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import online.u3.order.ui.compose.models.VariantHolderItem

internal class DiagnosticItemContent(
    private val items: List<VariantHolderItem>,
    private val itemsState: MutableState<List<VariantHolderItem>>,
    private val buttonEnableState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of the list snapshot held here, or the lookup
        // throws.
        val item = items[index]

        // Keying on all four inputs rebuilds the listener when any of them changes, so it never
        // writes a stale item copy.
        val listener = remember(itemsState, index, item, buttonEnableState) {
            DiagnosticVariantSelectionListener(
                itemsState = itemsState,
                index = index,
                item = item,
                buttonEnableState = buttonEnableState,
            )
        }

        ButtonsContainer(item, listener)
    }
}
