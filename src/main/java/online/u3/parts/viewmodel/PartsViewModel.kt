/*
 * Holds the state of a parts picker. It loads the current assortment as parts with counters, lets
 * the user raise or lower each counter, narrows the visible list by a text search, and returns the
 * chosen parts with their counts. allItems holds the counts. filteredItems and the observable
 * testFilteredItems keep the same order for the visible list, and counter or search changes push
 * allItems through allItemsFlow, which drives the proceed button. setType must run first, because
 * the counter handlers return early while the lists are empty.
 */
package online.u3.parts.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.PartsRepository
import online.u3.data.models.issues.Order
import online.u3.parts.model.PartModel

class PartsViewModel @Inject constructor(private val repo: PartsRepository) : BaseViewModel() {

    private var order: Order? = null

    private val _result = MutableSharedFlow<Result<Boolean>>()

    val result: SharedFlow<Result<Boolean>> = _result

    private val _visibleProceedButton = MutableSharedFlow<Boolean>()

    val visibleProceedButton: SharedFlow<Boolean> = _visibleProceedButton.asSharedFlow()

    private val allItemsFlow = MutableSharedFlow<List<PartModel>>()

    private var allItems: List<PartModel> = mutableListOf()

    private var filteredItems: List<PartModel> = mutableListOf()

    /**
     * Incremented by each search call; a launched search applies its reply only if no later call
     * has run since.
     */
    private var searchGeneration = 0

    val testFilteredItems: SnapshotStateList<PartModel> = mutableStateListOf()

    init {
        // The proceed button is shown as soon as any part has a positive counter
        allItemsFlow.onEach { items ->
            val visible = items.any { it.counter > 0 }
            emit(_visibleProceedButton, visible)
        }.launchIn(viewModelScope)

    }

    /**
     * Wraps every loaded item with counter 0, so counts made earlier are replaced; on a failed
     * result the lists stay as they were.
     */
    fun setType(order: Order) {
        this.order = order
        launch {
            val result = repo.getCurrentAssortment()
            if (result is Result.Success) {
                allItems = result.data.map { item -> PartModel(item, 0) }
                filteredItems = allItems
                emit(allItemsFlow, allItems)
                testFilteredItems.addAll(allItems)
            }
        }
    }

    fun onPlusItemClicked(item: PartModel) {
        // The new counter is based on the passed item, not on the stored copy.
        val newItem = item.copy(counter = item.counter + 1)
        val existingItem = allItems.find { it.item.id == item.item.id }
        val existingFilteredItem = filteredItems.find { it.item.id == item.item.id }
        // Items are matched by item id; if neither list has it, nothing changes and nothing is
        // emitted.
        if (existingItem == null && existingFilteredItem == null) return
        val existingIndex = allItems.indexOf(existingItem)
        val existingTestIndex = filteredItems.indexOf(existingFilteredItem)

        // allItems is replaced with a new list rather than changed in place, keeping the item at
        // the same index.
        if (existingItem != null && existingIndex >= 0) {
            val newList = allItems.toMutableList()
            newList.removeAt(existingIndex)
            newList.add(existingIndex, newItem)
            allItems = newList
        }

        if (existingFilteredItem != null && existingTestIndex >= 0) {
            // The index found in filteredItems is used on testFilteredItems, relying on both lists
            // having the same order.
            testFilteredItems[existingTestIndex] = newItem
        }

        emit(allItemsFlow, allItems)
    }

    fun onMinusItemClicked(item: PartModel) {
        // The counter stops at zero: 3 becomes 2, and 0 stays 0.
        val newItem = item.copy(counter = (if(item.counter > 0) item.counter - 1 else 0))
        val existingItem = allItems.find { it.item.id == item.item.id }
        val existingFilteredItem = filteredItems.find { it.item.id == item.item.id }
        if (existingItem == null && existingFilteredItem == null) return
        val existingIndex = allItems.indexOf(existingItem)
        val existingTestIndex = filteredItems.indexOf(existingFilteredItem)

        if (existingItem != null && existingIndex >= 0) {
            val newList = allItems.toMutableList()
            newList.removeAt(existingIndex)
            newList.add(existingIndex, newItem)
            allItems = newList
        }

        if (existingFilteredItem != null && existingTestIndex >= 0) {
            testFilteredItems[existingTestIndex] = newItem
        }

        emit(allItemsFlow, allItems)
    }

    /**
     * Returns id and count pairs in list order for parts with a positive counter. For example,
     * counters 0 and 2 give one pair with count 2.
     */
    fun onSaveClicked(): List<Pair<String, Int>> {
        return allItems
            .filter { it.counter > 0 }
            .map {
                Pair(it.item.id, it.counter)
            }
    }

    fun search(text: String) {
        // Incremented before the empty check, so clearing the query also discards any search reply
        // still pending.
        val generation = ++searchGeneration
        if (text.isEmpty()) {
            filteredItems = allItems
            emit(allItemsFlow, allItems)
            testFilteredItems.clear()
            testFilteredItems.addAll(allItems)

            return
        }

        launch {
            // The same repository call as setType, but with the query text.
            val result = repo.getCurrentAssortment(text)
            if (generation == searchGeneration && result is Result.Success) {
                // Found items keep their counters from the already loaded list
                filteredItems = result.data.map { foundItem ->
                    allItems.firstOrNull { it.item.id == foundItem.id } ?: PartModel(item = foundItem, counter = 0)
                }
                testFilteredItems.clear()
                testFilteredItems.addAll(filteredItems)
                emit(allItemsFlow, allItems)
            } else if (generation == searchGeneration && result is Result.Error) {
                // On error the visible list falls back to all items; nothing is emitted, so the
                // proceed button keeps its state.
                filteredItems = allItems
                testFilteredItems.clear()
                testFilteredItems.addAll(allItems)
                result.error.printStackTrace()
            }
        }
    }

}
