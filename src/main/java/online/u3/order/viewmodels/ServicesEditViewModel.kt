/*
 * Backs a screen for editing the services on an order. It loads the price dictionary for the
 * order, merges it with the order's existing price details into grouped checkable options, and
 * lets the user check options, uncheck them and change their counts. allItems holds the full
 * grouped list and filteredItems the list shown after a search; each handler builds a changed copy
 * of the affected group, puts it into both lists and emits both. setArguments must run first,
 * since it stores the order that loading, search and save read. onSaveClicked turns the gap
 * between chosen counts and the order's undiscounted details into ids to add and remove, and sends
 * them through saveServices.
 */
package online.u3.order.viewmodels

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.Order
import online.u3.order.ui.adapter.ServicesAdapter
import online.u3.order.ui.services.ServicesEditFragmentArgs

/**
 * repo is used for loading and searching dictionary prices; issuesRepo is used only to save the
 * final add and remove id lists.
 */
class ServicesEditViewModel
@Inject constructor(
    private val repo: DictsRepository,
    private val issuesRepo: IssuesRepository
) : BaseViewModel(){
    private var isEdit = false
    // Set by every check, plus and minus handler; while it stays false, onSaveClicked reports
    // success without comparing anything or calling the repository.
    private var isEdited = false
    // Stays null until setArguments; the visibility check, search and save all read it through
    // null-safe calls and defaults.
    private var order: Order? = null
    // Emits Success(true) when nothing needs saving or the save call succeeds, and the
    // repository's error otherwise.
    private val _result = MutableSharedFlow<Result<Boolean>>()
    val result: SharedFlow<Result<Boolean>> = _result
    // Each emission of the full list also re-runs the proceed-button check set up in init.
    private val _allItemsFlow = MutableSharedFlow<List<ServicesAdapter.ServiceCheckedState>>()
    val allItemsFlow = _allItemsFlow.asSharedFlow()
    private val _filteredItemsFlow = MutableSharedFlow<List<ServicesAdapter.ServiceCheckedState>>()
    val filteredItemsFlow = _filteredItemsFlow.asSharedFlow()

    // onSaveClicked reads only this list, so a change must reach allItems to be saved.
    private var allItems = listOf<ServicesAdapter.ServiceCheckedState>()
    // Equals allItems after loading and after an empty search; after a search it holds groups
    // rebuilt from the result, reusing options from allItems by id.
    private var filteredItems = listOf<ServicesAdapter.ServiceCheckedState>()
    private val _visibleProceedButton = MutableSharedFlow<Boolean>()
    val visibleProceedButton = _visibleProceedButton.asSharedFlow()
    private val _toPhotos = MutableStateFlow(Pair(false, Order()))
    val toPhotos: StateFlow<Pair<Boolean, Order>> = _toPhotos
    init {
        // The proceed button is shown when something is checked, a partner service is present
        // or the order already has price details.
        allItemsFlow.onEach {
            // Example: one group whose options are all unchecked and non-partner, with an order
            // holding no price details, gives false; checking any one option makes the first term
            // true.
            val visible = it.map { it.options.map { it.isChecked }
                .any { it } }.any { it } ||
                    it.map { it.options.map { it.value.isPartner }.any { it } }.any { it } ||
                    order?.price?.details?.any { it.isPartner } == true ||
                    order?.price?.details?.isNotEmpty() == true
            emit(_visibleProceedButton, visible)
        }.launchIn(viewModelScope)
    }
    // The navigation arguments supply isEdit and the order; setType then starts the initial load.
    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        val args = ServicesEditFragmentArgs.fromBundle(arg)
        isEdit = args.isEdit
        setType(args.order)
    }
    // Loads the dictionary for the order id with no search text and builds one ServiceCheckedState
    // per category. Each dictionary item becomes one or more options, depending on how the order's
    // existing details reference its id. Nothing is emitted unless the call succeeds, so both
    // lists stay empty on failure.
    private fun setType(order: Order) {
        this.order = order
        launch {
            val result = repo.getDictsPrices(null, order.id)
            if(result is Result.Success) {
                allItems = result.data.map { data -> data to data.items }
                    .map { data ->
                        val items = mutableListOf<ServicesAdapter.InnerServiceCheckedState>()
                        // map runs here only to fill items through its lambda; the list it returns
                        // is not used.
                        data.second.map { item ->
                            val filtered = order.price
                                ?.details
                                ?.filter { it.price?.id == item.id }
                            // No detail references this item. The two lookups below search the
                            // same details by the same id, so the option is built from their
                            // results, giving count 0 when neither finds a match.
                            if(filtered.isNullOrEmpty()) {
                                val lastItem = order.price?.details?.filter { it.isPartner == false }?.find {  it.price?.id == item.id }
                                val count = lastItem?.count() ?: 0
                                val lastPartnerItem = order.price?.details
                                    ?.filter { it.isPartner == true }
                                    ?.find {  it.price?.id == item.id }
                                val copyItem = item.copy(
                                    count = count,
                                    isPartner = lastPartnerItem != null,
                                    startCount = count,
                                )
                                items.add(ServicesAdapter.InnerServiceCheckedState(
                                    value = copyItem,
                                    isChecked = lastItem != null
                                ))
                            } else {
                                // Each discounted detail becomes its own option carrying the
                                // detail's id and amount. It is flagged withDiscount, so
                                // onSaveClicked skips it and a group click resets its count to
                                // startCount.
                                filtered
                                    .filter { (it.discount ?: 0.0) > 0.0 }
                                    .forEach {
                                        items.add(ServicesAdapter.InnerServiceCheckedState(
                                            value = item.copy(
                                                id = it.id,
                                                price = it.amount,
                                                count = it.count(),
                                                isPartner = it.isPartner,
                                                startCount = it.otherCount,
                                                withDiscount = true,
                                            ),
                                            isChecked = it.count() > 0
                                        ))
                                    }
                                // All undiscounted details for the item merge into one option that
                                // keeps the dictionary item's id. Example: details with counts 2
                                // and 1 give count 3 and a checked option. startCount starts from
                                // the item's own value and adds each detail's otherCount.
                                var countWithDiscount = item.copy(
                                    count = 0
                                )
                                filtered
                                    .filter { (it.discount ?: 0.0) <= 0.0 }
                                    .forEach {
                                        countWithDiscount = countWithDiscount.copy(
                                            count = countWithDiscount.count + it.count(),
                                            startCount = countWithDiscount.startCount + it.otherCount
                                        )
                                    }
                                items.add(ServicesAdapter.InnerServiceCheckedState(
                                    value = countWithDiscount,
                                    isChecked = countWithDiscount.count > 0
                                ))
                            }
                        }
                        // A group starts both checked and expanded when any of its options is
                        // checked.
                        ServicesAdapter.ServiceCheckedState(
                            data = data.first,
                            options = items,
                            isChecked = items.any { it.isChecked },
                            isOpened = items.any { it.isChecked }
                        )
                    }
                // Both lists start identical; a later search replaces only filteredItems.
                filteredItems = allItems
                emit(_allItemsFlow, allItems)
                emit(_filteredItemsFlow, filteredItems)
            }
        }
    }

    // Toggles a whole group, rewriting each option from its own state. Example: an unchecked
    // option with count 0 and startCount 0 becomes count 1 and checked; a checked one with
    // startCount 0 becomes count 0 and unchecked; one with startCount 2 stays checked with count
    // 2.
    fun onCheckGroupClicked(item: ServicesAdapter.ServiceCheckedState) {
        isEdited = true
        val indexOfAll = allItems.indexOf(item)
        val indexOfFiltered = filteredItems.indexOf(item)
        val newOptions = item.options.map {
            it.copy(
                value = it.value.copy(
                    count = if(it.isChecked) it.value.startCount
                    else if(it.value.withDiscount) it.value.startCount
                    else if(it.value.count > 0) it.value.count
                    else it.value.startCount + 1
                ),
                isChecked =  (it.value.startCount > 0 || !it.isChecked)
            )
        }
        // Example: a checked group whose options all have startCount 0 ends up with every option
        // unchecked, so the group becomes unchecked too.
        val newItem = item.copy(
            options = newOptions,
            isChecked = !item.isChecked || newOptions.any { it.isChecked }
        )
        // The group is located in each list by equality before the copy. remove drops the first
        // equal element and the new group goes back in at the same index, so its position is kept.
        // A list that does not hold the group is left unchanged.
        if(indexOfAll != -1) {
            allItems = allItems.toMutableList().apply {
                remove(item)
                add(indexOfAll, newItem)
            }
        }
        if(indexOfFiltered != -1) {
            filteredItems = filteredItems.toMutableList().apply {
                remove(item)
                add(indexOfFiltered, newItem)
            }
        }
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }

    // Toggles one option with the same count rule as onCheckGroupClicked, minus the discount case.
    // Unchecking falls back to startCount, so an option with startCount above zero stays checked.
    // Example: checked, count 3, startCount 1 becomes count 1 and still checked.
    fun onCheckItemClicked(item: ServicesAdapter.InnerServiceCheckedState) {
        isEdited = true
        val newItem = item.copy(
            value = item.value.copy(
                count = if(item.isChecked) item.value.startCount
                else if(item.value.count > 0) item.value.count
                else item.value.startCount + 1
            ),
            isChecked =  (item.value.startCount > 0 || !item.isChecked)
        )
        // Each list is searched by option id for its owning group, and the first group holding
        // that id is used. If neither list holds it, nothing changes and nothing is emitted.
        val itemInAll = allItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
        val itemInFiltered = filteredItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
        if(itemInAll == null && itemInFiltered == null) return
        val indexOfItemInAllItems = itemInAll?.let { allItems.indexOf(it) } ?: -1
        val indexOfItemInFiltered = itemInFiltered?.let { filteredItems.indexOf(it) } ?: -1
        // Option positions are found by equality with the clicked state, so a state that no longer
        // equals the stored option gives -1, and that list is skipped.
        val indexOfInnerItemInAllItems = itemInAll?.options?.indexOf(item) ?: -1
        val indexOfInnerItemInFiltered = itemInFiltered?.options?.indexOf(item) ?: -1
        if(itemInAll != null && indexOfInnerItemInAllItems >= 0) {
            // The group stays checked if any option with a different id is checked, or if the new
            // option is.
            val isChecked = itemInAll.options.filter { it.value.id != item.value.id }.any { it.isChecked } || newItem.isChecked
            val newGroup = itemInAll.options.toMutableList().apply {
                removeAt(indexOfInnerItemInAllItems)
                add(indexOfInnerItemInAllItems, newItem)
            }
            val newAll = itemInAll.copy(
                options = newGroup,
                isChecked = isChecked
            )
            // The group is replaced by index in each list, so its order in the list is kept.
            if(indexOfItemInAllItems >= 0) {
                allItems = allItems.toMutableList().apply {
                    removeAt(indexOfItemInAllItems)
                    add(indexOfItemInAllItems, newAll)
                }
            }
        }
        if(itemInFiltered != null && indexOfInnerItemInFiltered >= 0) {
            val isChecked = itemInFiltered.options.filter { it.value.id != item.value.id }.any { it.isChecked } || newItem.isChecked
            val newGroup = itemInFiltered.options.toMutableList().apply {
                removeAt(indexOfInnerItemInFiltered)
                add(indexOfInnerItemInFiltered, newItem)
            }
            val newAll = itemInFiltered.copy(
                options = newGroup,
                isChecked = isChecked
            )
            if(indexOfItemInFiltered >= 0) {
                filteredItems = filteredItems.toMutableList().apply {
                    removeAt(indexOfItemInFiltered)
                    add(indexOfItemInFiltered, newAll)
                }
            }
        }
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }
    // Adds one to the option's count and marks it checked whenever the old count is zero or more.
    // Locating the group and replacing it are left to updateCategoriesUp, and both lists are
    // emitted afterwards.
    fun onPlusItemClicked(item: ServicesAdapter.InnerServiceCheckedState) {
        isEdited = true
        val newItem = item.copy(
            value = item.value.copy(count = item.value.count + 1),
            isChecked = item.value.count >= 0
        )
        val itemInAll = allItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
        val itemInFiltered = filteredItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
        if(itemInAll == null && itemInFiltered == null) return
        val indexOfItemInAllItems = itemInAll?.let { allItems.indexOf(it) } ?: -1
        val indexOfItemInFiltered = itemInFiltered?.let { filteredItems.indexOf(it) } ?: -1
        val indexOfInnerItemInAllItems = itemInAll?.options?.indexOf(item) ?: -1
        val indexOfInnerItemInFiltered = itemInFiltered?.options?.indexOf(item) ?: -1
        updateCategoriesUp(
            allItemsCategory = itemInAll,
            indexInAllCategory = indexOfInnerItemInAllItems,
            item = item,
            newInnerItem = newItem,
            indexOfAll = indexOfItemInAllItems,
            filteredItemsCategory = itemInFiltered,
            indexInFilteredCategory = indexOfInnerItemInFiltered,
            indexOfFiltered = indexOfItemInFiltered
        )
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }
    // Puts the new option into its group in allItems and filteredItems at the indices the caller
    // computed, and recomputes each group's checked flag. A list is changed only when its group
    // was found and holds the clicked option. The caller emits afterwards.
    private fun updateCategoriesUp(
        allItemsCategory: ServicesAdapter.ServiceCheckedState?,
        indexInAllCategory: Int,
        item: ServicesAdapter.InnerServiceCheckedState,
        newInnerItem: ServicesAdapter.InnerServiceCheckedState,
        indexOfAll: Int,
        filteredItemsCategory: ServicesAdapter.ServiceCheckedState?,
        indexInFilteredCategory: Int,
        indexOfFiltered: Int
    ) {
        if(allItemsCategory != null && indexInAllCategory >= 0) {
            val isChecked =
                allItemsCategory.options
                    .filter { it.value.id != item.value.id }
                    .any { it.isChecked } || newInnerItem.isChecked
            val newGroup = allItemsCategory.options.toMutableList().apply {
                removeAt(indexInAllCategory)
                add(indexInAllCategory, newInnerItem)
            }
            val newAll = allItemsCategory.copy(
                options = newGroup,
                isChecked = isChecked
            )
            if(indexOfAll >= 0) {
                allItems = allItems.toMutableList().apply {
                    removeAt(indexOfAll)
                    add(indexOfAll, newAll)
                }
            }
        }
        if(filteredItemsCategory != null && indexInFilteredCategory >= 0) {
            val isChecked = filteredItemsCategory.options
                .filter { it.value.id != item.value.id }
                .any { it.isChecked } || newInnerItem.isChecked
            val newGroup = filteredItemsCategory.options.toMutableList().apply {
                removeAt(indexInFilteredCategory)
                add(indexInFilteredCategory, newInnerItem)
            }
            val newAll = filteredItemsCategory.copy(
                options = newGroup,
                isChecked = isChecked
            )
            if(indexOfFiltered >= 0) {
                filteredItems = filteredItems.toMutableList().apply {
                    removeAt(indexOfFiltered)
                    add(indexOfFiltered, newAll)
                }
            }
        }
    }

    // The count drops by one only while it is above startCount, so it never goes below startCount.
    // Example: startCount 1 and count 2 gives count 1, still checked; a further tap changes
    // nothing but still sets isEdited.
    fun onMinusItemClicked(item: ServicesAdapter.InnerServiceCheckedState) {
        isEdited = true
        val count = item.value.count > item.value.startCount
        if(count) {
            val value = item.value.count - 1
            val newItem = item.copy(
                value = item.value.copy(count = value),
                isChecked = value > 0
            )
            val itemInAll = allItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
            val itemInFiltered = filteredItems.firstOrNull { item.value.id in  it.options.map { it.value.id } }
            if(itemInAll == null && itemInFiltered == null) return
            val indexOfItemInAllItems = itemInAll?.let { allItems.indexOf(it) } ?: -1
            val indexOfItemInFiltered = itemInFiltered?.let { filteredItems.indexOf(it) } ?: -1
            val indexOfInnerItemInAllItems = itemInAll?.options?.indexOf(item) ?: -1
            val indexOfInnerItemInFiltered = itemInFiltered?.options?.indexOf(item) ?: -1
            updateCategoriesDown(
                allItemsCategory = itemInAll,
                indexInAllCategory = indexOfInnerItemInAllItems,
                item = item,
                newInnerItem = newItem,
                indexOfAll = indexOfItemInAllItems,
                filteredItemsCategory = itemInFiltered,
                indexInFilteredCategory = indexOfInnerItemInFiltered,
                indexOfFiltered = indexOfItemInFiltered
            )
            // Copies of both lists are passed to emit rather than the stored lists themselves.
            emit(_allItemsFlow, allItems.toMutableList())
            emit(_filteredItemsFlow, filteredItems.toList())
        }
    }
    // Works like updateCategoriesUp, except the old group leaves each list through remove, by
    // equality, before the new group is inserted at the caller's index.
    private fun updateCategoriesDown(
        allItemsCategory: ServicesAdapter.ServiceCheckedState?,
        indexInAllCategory: Int,
        item: ServicesAdapter.InnerServiceCheckedState,
        newInnerItem: ServicesAdapter.InnerServiceCheckedState,
        indexOfAll: Int,
        filteredItemsCategory: ServicesAdapter.ServiceCheckedState?,
        indexInFilteredCategory: Int,
        indexOfFiltered: Int
    ) {
        if (allItemsCategory != null && indexInAllCategory >= 0) {
            val isChecked = allItemsCategory.options
                .filter { it.value.id != item.value.id }
                .any { it.isChecked } || newInnerItem.isChecked
            val newGroup = allItemsCategory.options.toMutableList().apply {
                removeAt(indexInAllCategory)
                add(indexInAllCategory, newInnerItem)
            }
            val newAll = allItemsCategory.copy(
                options = newGroup,
                isChecked = isChecked
            )
            if (indexOfAll >= 0) {
                allItems = allItems.toMutableList().apply {
                    remove(allItemsCategory)
                    add(indexOfAll, newAll)
                }
            }
        }
        if (filteredItemsCategory != null && indexInFilteredCategory >= 0) {
            val isChecked = filteredItemsCategory.options
                .filter { it.value.id != item.value.id }
                .any { it.isChecked } || newInnerItem.isChecked
            val newGroup = filteredItemsCategory.options.toMutableList().apply {
                removeAt(indexInFilteredCategory)
                add(indexInFilteredCategory, newInnerItem)
            }
            val newAll = filteredItemsCategory.copy(
                options = newGroup,
                isChecked = isChecked
            )
            if (indexOfFiltered >= 0) {
                filteredItems = filteredItems.toMutableList().apply {
                    remove(filteredItemsCategory)
                    add(indexOfFiltered, newAll)
                }
            }
        }
    }

    // Builds two lists: dictionary ids to add, one per extra unit, and worker price ids to remove,
    // one per unit dropped.
    fun onSaveClicked() {
        if(!isEdited) {
            emit(_result, Result.Success(true))
            return
        }
        // Only undiscounted details with a matching price id take part below, and discounted
        // options are skipped.
        val prices = order?.price?.details ?: listOf()
        val newPrices = mutableListOf<String>()
        val deletedPrices = mutableListOf<String>()
        // Compares the selected counts with the order's undiscounted prices to find what to add and remove
        allItems.forEach { item ->
            item.options.filter { !it.value.withDiscount }.forEach { option ->
                val prices = prices.filter { it.price?.id == option.value.id }.filter { (it.discount ?:  0.0) <= 0.0 }
                // Without an undiscounted detail, every unit above startCount is new. Example:
                // count 3 and startCount 1 add the id twice; when count is not above startCount
                // the range is empty and nothing is added.
                if(prices.isEmpty()) {
                    for (i in 1..(option.value.count - option.value.startCount)) {
                        newPrices.add(option.value.id)
                    }
                } else if(prices.size > 1) {
                    // The existing details are compared together with the option's total count.
                    val total = prices.sumOf { it.count() }
                    // Example: two details with counts 1 and 2 give total 3; a chosen count of 5
                    // adds the id twice.
                    if(total < option.value.count) {
                        for (i in 1..(option.value.count - total)) {
                            newPrices.add(option.value.id)
                        }
                    } else {
                        // The surplus is taken from the details in order, at most as many as each
                        // detail has worker price ids, always starting with its first ids.
                        // Example: total 5 and count 2 leave 3 to remove; details holding 2 and 3
                        // ids give 2 from the first and 1 from the second.
                        var remaining = total - option.value.count
                        prices.forEach {
                            val taken = minOf(remaining, it.workerPriceIds?.size ?: 0)
                            for (i in 1..taken) {
                                deletedPrices.add(it.workerPriceIds?.getOrNull(i - 1) ?: "")
                            }
                            remaining -= taken
                        }
                    }
                } else {
                    // With exactly one detail, the difference from its count is added or removed;
                    // equal counts give an empty range and no change.
                    val price = prices[0]
                    if(price.count() < option.value.count) {
                        for (i in 1..(option.value.count - price.count())) {
                            newPrices.add(option.value.id)
                        }
                    } else {
                        for (i in 1..(price.count() - option.value.count)) {
                            deletedPrices.add(price.workerPriceIds?.getOrNull(i - 1) ?: "")
                        }
                    }
                }
            }
        }
        // Empty ids, which come from missing worker price ids, are dropped; if both lists end up
        // empty, success is reported without a request.
        val plusIds = newPrices.filter { it.isNotEmpty() }
        val minusIds = deletedPrices.filter { it.isNotEmpty() }
        if(plusIds.isEmpty() && minusIds.isEmpty()) {
            emit(_result, Result.Success(true))
            return
        }
        // The request runs in a coroutine, and its outcome is emitted straight to _result.
        launch {
            val result = issuesRepo.saveServices(
                order?.id ?: "",
                plusIds,
                minusIds)
            // Success and error are both emitted on result.
            if(result is Result.Success) {
                _result.emit(Result.Success(true))
            } else if(result is Result.Error) {
                _result.emit(Result.Error(result.error))
            }
        }
    }

    // Empty text restores the full list and re-emits both flows. Other text asks the repository
    // for matching categories and rebuilds only filteredItems, so allItems keeps every earlier
    // choice.
    fun search(text: String) {
        if(text.isNotEmpty()) {
            launch {
                val result = repo.getDictsPrices(
                    text,
                    order?.id ?: ""
                )
                if(result is Result.Success) {
                    // An empty search result shows allItems again instead of an empty list.
                    filteredItems = if(result.data.isNotEmpty()) {
                        result.data.map { category ->
                            val group = allItems.firstOrNull { it.data.id == category.id }
                            val options = category.items.map { item ->
                                val innerItem = group?.options?.firstOrNull { it.value.id == item.id }
                                val count = innerItem?.value?.let { it.count } ?: if(innerItem?.isChecked == true) 1 else 0
                                ServicesAdapter.InnerServiceCheckedState(
                                    value = innerItem?.value ?: item.copy(count = count),
                                    isChecked = innerItem?.isChecked == true
                                )
                            }
                            // Every found group is shown opened, and its checked flag comes from
                            // the matching allItems group.
                            ServicesAdapter.ServiceCheckedState(
                                data = category,
                                options = options,
                                isChecked = group?.isChecked == true,
                                isOpened = true
                            )
                        }
                    } else {
                        allItems
                    }
                    emit(_filteredItemsFlow, filteredItems)
                }
            }
        } else {
            filteredItems = allItems
            emit(_allItemsFlow, allItems)
            emit(_filteredItemsFlow, filteredItems)
        }
    }
}
