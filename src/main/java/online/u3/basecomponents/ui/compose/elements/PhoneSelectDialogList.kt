/*
 * Fills a lazy list with one PhoneItem row per entry. A row is marked selected when its id equals
 * selected.value, and clicking it stores that id there.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import java.util.ArrayList

import online.u3.data.models.issues.PhoneItem

private class PhoneSelectDialogList(private val list: ArrayList<PhoneItem>, private val selected: MutableState<String>) : (LazyListScope) -> Unit{
    override fun invoke(scope: LazyListScope) {
        scope.items(list.size) { index ->
            val it = list[index]
            // Selection is compared by id, so entries sharing an id all show as selected.
            PhoneItem(it, it.id == selected.value, {
                selected.value = list[index].id
            })
        }
    }
}
