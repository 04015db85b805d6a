/*
 * Passes the dialog's currently selected id to onSelect when invoked as a confirm action.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.runtime.MutableState

private class PhoneSelectDialogConfirm(private val onSelect: (String) -> Unit, private val selected: MutableState<String>) : () -> Unit {
    override fun invoke() {
        onSelect(selected.value)
    }
}
