/*
 * Drives a pick-one or pick-many list dialog. setState must run first, since onItemSelected reads
 * the lateinit mode. The full list and the search-filtered list shown to the user are held
 * separately. In multiple mode a tap toggles check flags in both lists and sendSelectedList emits
 * the checked items; in any other mode a tap emits the item at once.
 */
package online.u3.profile.viewmodel.education

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.extensions.transformItem
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.profile.ui.select.SelectDialogMode
import online.u3.profile.ui.select.adapter.SelectableItem
import online.u3.utils.extensions.search

class SelectViewModel @Inject constructor() : BaseViewModel() {
    lateinit var mode: SelectDialogMode
    lateinit var title: String
    private val _items: MutableStateFlow<List<SelectableItem>> = MutableStateFlow(listOf())
    private val _currentItems: MutableStateFlow<List<SelectableItem>> = MutableStateFlow(listOf())
    val currentItems = _currentItems.asStateFlow()

    private val _resultSingle = MutableSharedFlow<SelectableItem>()
    val resultSingle = _resultSingle.asSharedFlow()

    private val _resultMultiple = MutableSharedFlow<List<SelectableItem>>()
    val resultMultiple = _resultMultiple.asSharedFlow()


    fun onItemSelected(item: SelectableItem) {
        if (mode == SelectDialogMode.SELECT_MULTIPLE) {
            selectItem(item)
        } else {
            emit(_resultSingle, item)
        }
    }

    private fun selectItem(item: SelectableItem) {
        // The new flag is the tapped item's own isChecked inverted. Both lists are updated so that
        // a later search, which filters _items, keeps the tick.
        _items.value = _items.value.transformItem(item) { copy(isChecked = !item.isChecked) }
        _currentItems.value =
            _currentItems.value.transformItem(item) { copy(isChecked = !item.isChecked) }
    }

    fun onSearchTextChanged(text: CharSequence) {
        // Blank text, such as all spaces, restores the full list instead of filtering it.
        if (text.isBlank()) _currentItems.value = _items.value
        else {
            _currentItems.value = _items.value.filter { it.description.search(text.toString()) }
        }
    }

    fun setState(title: String, initialItems: List<SelectableItem>, mode: SelectDialogMode) {
        this.mode = mode
        this.title = title
        _items.value = initialItems
        _currentItems.value = initialItems
    }

    fun sendSelectedList() {
        // Reads the full list, so items hidden by the current search still count as selected.
        val list = _items.value.filter { it.isChecked }
        emit(_resultMultiple, list)
    }
}
