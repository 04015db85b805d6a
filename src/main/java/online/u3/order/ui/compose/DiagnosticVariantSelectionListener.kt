/*
 * Handles a selection on one list entry: a Repair choice can add or remove the entry whose type
 * matches partsItem, then the entry at index gets the new selected value, and the button is
 * enabled only if no entry is left unselected.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

import online.u3.order.ui.compose.models.VariantHolderItem
import online.u3.order.ui.compose.models.VariantType

internal class DiagnosticVariantSelectionListener(
    private val itemsState: MutableState<List<VariantHolderItem>>,
    private val index: Int,
    private val item: VariantHolderItem,
    private val buttonEnableState: MutableState<Boolean>,
) : (VariantType, Boolean) -> Unit {
    override fun invoke(type: VariantType, value: Boolean) {
        // Choosing repair adds the parts question, declining it removes the question again
        if (type == VariantType.Repair) {
            when (value) {
                true -> {
                    // Adding only when no entry of that type exists keeps repeated true selections
                    // from adding duplicates.
                    if (itemsState.value.none { it.type == partsItem.type }) {
                        itemsState.value = itemsState.value + partsItem
                    }
                }

                false -> {
                    val itemIndex = itemsState.value.indexOfFirst { it.type == partsItem.type }
                    if (itemIndex >= 0) {
                        itemsState.value = itemsState.value.toMutableList().apply {
                            // Removes the first entry equal to the one found by type, so only one
                            // matching entry is dropped.
                            remove(itemsState.value[itemIndex])
                        }
                    }
                }
            }
        }

        // A fresh list is assigned rather than changing the old one in place, because state
        // observers only see the change when a new value is assigned.
        itemsState.value = itemsState.value.toMutableList().apply {
            this[index] = item.copy(selected = value)
        }

        // Example: selected values true, false and null keep the button disabled; once all three
        // are non-null, it becomes enabled.
        val isDiagnosticReady = !itemsState.value.any { it.selected == null }
        buttonEnableState.value = isDiagnosticReady
    }
}
