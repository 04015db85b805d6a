/*
 * Backs a screen for editing the services attached to an order. It loads priced service categories
 * for the order, marks them against the order's price detail rows, lets the user toggle, count,
 * expand and search them, and saves the difference as lists of ids to add and remove. It keeps two
 * lists, allItems and filteredItems, and replaces each with a new list on every change before
 * pushing it to allItemsFlow and filteredItemsFlow. Handlers find entries either by equals or by
 * option id, then rewrite both lists. setType has to run first, because it stores the order that
 * the visibility rule, search and save read, and it fills both lists. onSaveClicked reports its
 * outcome through result.
 */
package online.u3.order.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.Order
import online.u3.order.ui.compose.models.InnerServiceCheckableItem
import online.u3.order.ui.compose.models.ServiceCheckableItem

/**
 * Constructed by injection. Every handler below reads allItems or filteredItems, so before setType
 * has filled them with categories, handlers find nothing to change.
 */
class ServicesEditComposeViewModel @Inject constructor(
    private val repo: DictsRepository,
    private val issuesRepo: IssuesRepository
) :
    BaseViewModel() {

    // Были ли изменения в списке работ
    private var isEdited = false
    /**
     * Set only by setType. The visibility rule in init, search and onSaveClicked all read it, and
     * each falls back to empty details or an empty id while it is null.
     */
    private var order: Order? = null

    /**
     * A MutableSharedFlow created without arguments has no replay, so a save outcome emitted
     * before anyone collects is not delivered later.
     */
    private val _result = MutableSharedFlow<online.u3.data.Result<Boolean>>()
    val result: SharedFlow<online.u3.data.Result<Boolean>> = _result

    // Видимость кнопки продолжения
    private val _visibleProceedButton = MutableSharedFlow<Boolean>()
    /**
     * Also a SharedFlow without replay, so a collector sees only the visibility values computed
     * after it subscribes.
     */
    val visibleProceedButton = _visibleProceedButton.asSharedFlow()

    // Список услуг/категорий
    private val _allItemsFlow = MutableStateFlow<List<ServiceCheckableItem>>(emptyList())
    val allItemsFlow: StateFlow<List<ServiceCheckableItem>> = _allItemsFlow.asStateFlow()

    /**
     * Exposed with the SharedFlow type although it is a StateFlow underneath, so collectors still
     * receive the current list first.
     */
    private val _filteredItemsFlow = MutableStateFlow<List<ServiceCheckableItem>>(emptyList())
    val filteredItemsFlow: SharedFlow<List<ServiceCheckableItem>> = _filteredItemsFlow.asStateFlow()

    // Полный и отфильтрованный списки
    private var allItems: List<ServiceCheckableItem> = emptyList()
    /**
     * Both start empty. setType makes filteredItems the same list object as allItems, and any
     * later handler that changes either one assigns a fresh copy.
     */
    private var filteredItems: List<ServiceCheckableItem> = emptyList()

    /**
     * The StateFlow immediately delivers its initial empty list. At that point order is still
     * null, so the first computed visibility is false.
     */
    init {
        // Кнопка видна, если есть отмеченные или партнерские работы,
        // либо детализация заявки не пуста
        _allItemsFlow.onEach {
            // A single checked option in any category is enough to show the button.
            val anyIsChecked = it.any { serviceCheckableItem ->
                serviceCheckableItem.options.any { checkable -> checkable.isChecked }
            }
            val anyIsPartner = it.any { serviceCheckableItem ->
                serviceCheckableItem.options.any { checkable -> checkable.value.isPartner }
            }
            // The order is read each time a list arrives, not when the collector starts. This
            // works because setType assigns order before it loads the list that triggers this
            // block.
            val anyPositionsOnDetails =
                order?.price?.details?.any { detailsItem -> detailsItem.isPartner } ?: false
            // Any non-empty details list already makes the button visible, whatever the other
            // three checks give.
            val isOrderDetailsNotEmpty = order?.price?.details?.isNotEmpty() == true
            emit(_visibleProceedButton, anyIsChecked || anyIsPartner || anyPositionsOnDetails || isOrderDetailsNotEmpty)
        }.launchIn(viewModelScope)
    }

    // Загрузка категорий и работ с учетом детализации заявки
    fun setType(order: Order) {
        // Must be assigned before launch, because the init collector and later saves read this
        // field.
        this.order = order
        launch {
            // No search text is passed, so the full catalogue priced for this order is loaded. If
            // the result is not Success, both lists stay as they were.
            val result = repo.getDictsPrices(null, order.id)
            if (result is online.u3.data.Result.Success) {
                // Builds one ServiceCheckableItem per category and one or more inner options per
                // service, depending on how the order's detail rows match that service's id.
                allItems = result.data.map { serviceCategory ->
                    val items = arrayListOf<InnerServiceCheckableItem>()
                    serviceCategory.items.forEach { serviceItem ->
                        val detailsMatching = order.price?.details
                            ?.filter { it.price?.id == serviceItem.id }

                        // Если есть совпадения в детализации заявки
                        if (!detailsMatching.isNullOrEmpty()) {
                            // Each row with a positive discount becomes its own option. That
                            // option takes the row's id, amount and count, so it no longer shares
                            // the service id and is skipped later by onSaveClicked.
                            val discountedItems = detailsMatching.filter {
                                (it.discount ?: 0.0) > 0.0
                            }
                            // Rows with no discount, or a zero or negative one, are merged into a
                            // single option that keeps the service id.
                            val othersDetails =
                                detailsMatching.filter { (it.discount ?: 0.0) <= 0.0 }
                            discountedItems.forEach {
                                items.add(
                                    InnerServiceCheckableItem(
                                        value = serviceItem.copy(
                                            id = it.id,
                                            price = it.amount,
                                            count = it.count(),
                                            isPartner = it.isPartner,
                                            startCount = it.otherCount,
                                            withDiscount = true
                                        ),
                                        isChecked = it.count() > 0,
                                    )
                                )
                            }
                            // Copying keeps the service's own startCount and clears only count.
                            // This option is added even when every matching row was discounted, in
                            // which case it stays at count 0 and unchecked.
                            var others = serviceItem.copy(count = 0)
                            othersDetails.forEach {
                                others = others.copy(
                                    count = others.count + it.count(),
                                    startCount = others.startCount + it.otherCount
                                )
                            }
                            // Example: undiscounted rows with count() of 1 and 2 and otherCount of
                            // 0 and 1 give count 3 and startCount of the service's base plus 1,
                            // and the option is checked.
                            items.add(
                                InnerServiceCheckableItem(
                                    value = others,
                                    isChecked = others.count > 0,
                                )
                            )
                        } else {
                            // startCount is taken from the same lookup as count, so a new option
                            // cannot be decreased below what this lookup found.
                            val count =
                                order.price?.details?.filter { it.isPartner.not() }
                                    ?.firstOrNull { detailsItem ->
                                        detailsItem.price?.id == serviceItem.id
                                    }?.count() ?: 0
                            val startCount =
                                order.price?.details?.filter { it.isPartner.not() }
                                    ?.firstOrNull { detailsItem ->
                                        detailsItem.price?.id == serviceItem.id
                                    }?.count() ?: 0

                            // isPartner is true when any partner row has the same price id.
                            // isChecked needs a non-partner row with that id.
                            items.add(
                                InnerServiceCheckableItem(
                                    value = serviceItem.copy(
                                        count = count,
                                        isPartner = order.price?.details?.filter { it.isPartner }
                                            ?.firstOrNull { detailsItem ->
                                                detailsItem.price?.id == serviceItem.id
                                            } != null,
                                        startCount = startCount
                                    ),
                                    isChecked = order.price?.details?.filter { it.isPartner == false }
                                        ?.any { detailsItem -> detailsItem.price?.id == serviceItem.id }
                                        ?: false,
                                )
                            )
                        }
                    }
                    // Общему чекбоксу категории присваивается состояние
                    // в зависимости от подработ:
                    // если отмечена хотя бы одна подработа - отмечена и категория
                    val isChecked = items.any { checkableItem -> checkableItem.isChecked }
                    // A category starts expanded exactly when it starts checked, so categories
                    // that already have work are shown open.
                    ServiceCheckableItem(
                        data = serviceCategory,
                        options = items,
                        isOpened = isChecked,
                        isChecked = isChecked,
                    )
                }
                // Both lists point at the same object until a handler replaces one of them.
                filteredItems = allItems
                emit(_allItemsFlow, allItems)
                emit(_filteredItemsFlow, filteredItems)
            }
        }
    }

    // Нажатие на чекбокс категории
    fun onCheckGroupClicked(item: ServiceCheckableItem) {
        // Изменения были
        isEdited = true
        // indexOf relies on equals, so the passed category must equal the current entry. An
        // outdated copy gives -1, and that list is then left unchanged.
        val index1 = allItems.indexOf(item)
        val index2 = filteredItems.indexOf(item)

        // Изменяем состояние всех подработ
        val newOptions = item.options.map { checkableItem ->
            checkableItem.copy(
                value = checkableItem.value.copy(
                    count = when {
                        // Если подработа отмечена - возвращаем стартовое количество
                        checkableItem.isChecked -> checkableItem.value.startCount
                        // Для работ со скидкой - тоже стартовое количество
                        checkableItem.value.withDiscount -> checkableItem.value.startCount
                        // Если количество уже больше нуля - оставляем его
                        checkableItem.value.count > 0 -> checkableItem.value.count
                        // Иначе - на одну больше стартового
                        else -> checkableItem.value.startCount + 1
                    }
                ),
                isChecked = (checkableItem.value.startCount > 0) || !checkableItem.isChecked
            )
        }
        // Отмеченная категория остается отмеченной, только если отмечена хотя бы одна подработа
        val isChecked = if (item.isChecked) {
            // Example: a checked category whose options all have startCount 0 and are all checked
            // ends with every option unchecked, and so the category becomes unchecked. An
            // unchecked category always becomes checked.
            newOptions.any { checkableItem -> checkableItem.isChecked }
        } else true
        // Each option is toggled from its own state, not from the category's state. In a mixed
        // category the checked options are reset and the unchecked ones are selected, and any
        // option with startCount above 0 stays checked.
        val newItem = item.copy(
            options = newOptions,
            isChecked = isChecked
        )
        if (index1 != -1) {
            val newList = allItems.toMutableList()
            // remove drops the first equal element, which is the one indexOf found, so the
            // replacement lands in the same position.
            newList.remove(item)
            newList.add(index1, newItem)
            allItems = newList
        }
        if (index2 != -1) {
            val newList = filteredItems.toMutableList()
            newList.remove(item)
            newList.add(index2, newItem)
            filteredItems = newList
        }
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }

    // Изменения только на одной подработе
    fun onCheckItemClicked(item: InnerServiceCheckableItem) {
        // Same count rule as the category click, but without the discount branch. Example:
        // unchecked with count 0 and startCount 0 becomes count 1 and checked; checked with count
        // 3 and startCount 0 becomes count 0 and unchecked.
        isEdited = true
        val newItem = item.copy(
            value = item.value.copy(
                count = when {
                    // Если подработа отмечена - возвращаем стартовое количество
                    item.isChecked -> item.value.startCount
                    // Если количество уже больше нуля - оставляем его
                    item.value.count > 0 -> item.value.count
                    // Иначе - на одну больше стартового
                    else -> item.value.startCount + 1
                },
            ),
            isChecked = (item.value.startCount > 0) || item.isChecked.not()
        )

        // Достаем категорию, ее индекс и индекс подработы
        val allItemsCategory = allItems.firstOrNull {
            // The category is found by option id, but the option's position is found by equals. An
            // option taken from a list built by search may not equal the entry in allItems, and in
            // that case allItems is not changed.
            it.options.any { mc -> mc.value.id == item.value.id }
        }
        val filteredItemsCategory = filteredItems.firstOrNull {
            it.options.any { mc -> mc.value.id == item.value.id }
        }
        // Returns without emitting when neither list holds an option with this id.
        if (allItemsCategory == null && filteredItemsCategory == null) return

        val indexOfAllCategory = allItems.indexOf(allItemsCategory)
        val indexOfFilteredCategory = filteredItems.indexOf(filteredItemsCategory)

        // A -1 here skips the matching block below, so only the list that contains an equal option
        // is updated.
        val indexOfAllCategoryItem = allItemsCategory?.options?.indexOf(item) ?: -1
        val indexOfFilteredCategoryItem = filteredItemsCategory?.options?.indexOf(item) ?: -1

        // Категория полного списка отмечена, если отмечены другие подработы
        // или сама измененная
        if (allItemsCategory != null &&
            indexOfAllCategoryItem >= 0
        ) {
            // Every option sharing the clicked id is excluded, so the category's checked state
            // depends on the other services plus the new state of the clicked option.
            val otherReds =
                allItemsCategory.options.filter { anItem -> anItem.value.id != item.value.id }
            val isCategoryChecked = otherReds.any { it.isChecked } || newItem.isChecked
            val newOptions = allItemsCategory.options.toMutableList()
            newOptions.removeAt(indexOfAllCategoryItem)
            newOptions.add(
                indexOfAllCategoryItem,
                newItem
            )
            val newCategory = allItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            // The category index comes from the list as it was before this block, and replacing by
            // removeAt/add keeps it valid for this single change.
            if (indexOfAllCategory >= 0) {
                val newList = allItems.toMutableList()
                newList.removeAt(indexOfAllCategory)
                newList.add(
                    indexOfAllCategory,
                    newCategory
                )
                allItems = newList
            }
        }

        // Все то же самое и для отфильтрованных
        if (filteredItemsCategory != null &&
            indexOfFilteredCategoryItem >= 0
        ) {
            val otherReds = filteredItemsCategory.options
                .filter { it.value.id != item.value.id }
            val isCategoryChecked =
                otherReds.any { it.isChecked } || newItem.isChecked
            val newOptions = filteredItemsCategory.options.toMutableList()
            newOptions.removeAt(indexOfFilteredCategoryItem)
            newOptions.add(
                indexOfFilteredCategoryItem,
                newItem
            )
            val newCategory = filteredItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            if (indexOfFilteredCategory >= 0) {
                val newList = filteredItems.toMutableList()
                newList.removeAt(indexOfFilteredCategory)
                newList.add(
                    indexOfFilteredCategory,
                    newCategory
                )
                filteredItems = newList
            }
        }
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }

    // При нажатии на "+" увеличиваем количество на единицу
    fun onPlusItemClicked(item: InnerServiceCheckableItem) {
        // Marks the screen edited, so a later save computes the difference instead of returning
        // early.
        isEdited = true
        val newCount = item.value.count + 1
        // Looks at the count before the increment, so the option ends up checked for any
        // non-negative count. Example: count 0 becomes 1 and checked. startCount is not consulted
        // here.
        val isChecked = item.value.count >= 0
        val newItem = item.copy(
            value = item.value.copy(
                count = newCount,
            ),
            isChecked = isChecked
        )

        // Достаем категорию, ее индекс и индекс подработы
        val allItemsCategory = allItems.firstOrNull {
            it.options.any { mc -> mc.value.id == item.value.id }
        }
        val filteredItemsCategory = filteredItems.firstOrNull {
            it.options.any { mc -> mc.value.id == item.value.id }
        }

        if (allItemsCategory == null && filteredItemsCategory == null) return

        val indexOfAllCategory = allItems.indexOf(allItemsCategory)
        val indexOfFilteredCategory = filteredItems.indexOf(filteredItemsCategory)

        val indexOfAllCategoryItem = allItemsCategory?.options?.indexOf(item) ?: -1
        val indexOfFilteredCategoryItem = filteredItemsCategory?.options?.indexOf(item) ?: -1

        // Writes the new option into both lists and recomputes their category flags. It must run
        // before the emits below so that they carry the updated lists.
        updateCategoriesUp(
            allItemsCategory = allItemsCategory,
            indexInAllCategory = indexOfAllCategoryItem,
            item = item,
            newInnerItem = newItem,
            indexOfAll = indexOfAllCategory,
            filteredItemsCategory = filteredItemsCategory,
            indexInFilteredCategory = indexOfFilteredCategoryItem,
            indexOfFiltered = indexOfFilteredCategory
        )

        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }

    /**
     * Shared with onPlusItemClicked. It replaces the option at its index within the category, sets
     * the category checked if any other option or the new one is checked, and swaps the category
     * in at its list index. Each list is updated only when both of its indexes are valid.
     */
    private fun updateCategoriesUp(
        allItemsCategory: ServiceCheckableItem?,
        indexInAllCategory: Int,
        item: InnerServiceCheckableItem,
        newInnerItem: InnerServiceCheckableItem,
        indexOfAll: Int,
        filteredItemsCategory: ServiceCheckableItem?,
        indexInFilteredCategory: Int,
        indexOfFiltered: Int
    ) {
        if (allItemsCategory != null &&
            indexInAllCategory >= 0
        ) {
            val otherReds =
                allItemsCategory.options.filter { anItem -> anItem.value.id != item.value.id }
            val isCategoryChecked = otherReds.map { it.isChecked }.contains(true) || newInnerItem.isChecked
            val newOptions = allItemsCategory.options.toMutableList()
            newOptions.removeAt(indexInAllCategory)
            newOptions.add(
                indexInAllCategory,
                newInnerItem
            )
            val newCategory = allItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            if (indexOfAll >= 0) {
                val newList = allItems.toMutableList()
                newList.removeAt(indexOfAll)
                newList.add(
                    indexOfAll,
                    newCategory
                )
                allItems = newList
            }
        }

        if (filteredItemsCategory != null &&
            indexInFilteredCategory >= 0
        ) {
            val otherReds =
                filteredItemsCategory.options.filter { it.value.id != item.value.id }
            val isCategoryChecked = otherReds.map { it.isChecked }.contains(true) || newInnerItem.isChecked
            val newOptions = filteredItemsCategory.options.toMutableList()
            newOptions.removeAt(indexInFilteredCategory)
            newOptions.add(
                indexInFilteredCategory,
                newInnerItem
            )
            val newCategory = filteredItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            if (indexOfFiltered >= 0) {
                val newList = filteredItems.toMutableList()
                newList.removeAt(indexOfFiltered)
                newList.add(
                    indexOfFiltered,
                    newCategory
                )
                filteredItems = newList
            }
        }
    }

    // Нажатие на "-"
    fun onMinusItemClicked(item: InnerServiceCheckableItem) {
        // isEdited is set before the guard, so a minus press that is refused still makes the next
        // save compute the difference.
        isEdited = true
        // Ниже стартового количества уменьшать нельзя
        if (item.value.count <= item.value.startCount) return

        // При нуле работа снимается с выделения
        val newCount = item.value.count - 1
        // Example: startCount 2 and count 3 go to 2 and stay checked; startCount 0 and count 1 go
        // to 0 and become unchecked. The guard above keeps count from going below startCount.
        val isChecked = newCount > 0
        val newItem = item.copy(
            value = item.value.copy(
                count = newCount,
            ),
            isChecked = isChecked
        )

        // Достаем категорию, ее индекс и индекс подработы
        val allItemsCategory = allItems.firstOrNull {
            it.options.any { mc -> mc.value.id == item.value.id }
        }
        val filteredItemsCategory = filteredItems.firstOrNull {
            it.options.any { mc -> mc.value.id == item.value.id }
        }

        if (allItemsCategory == null && filteredItemsCategory == null) return

        val indexOfAllCategory = allItems.indexOf(allItemsCategory)
        val indexOfFilteredCategory = filteredItems.indexOf(filteredItemsCategory)

        val indexOfAllCategoryItem = allItemsCategory?.options?.indexOf(item) ?: -1
        val indexOfFilteredCategoryIndex = filteredItemsCategory?.options?.indexOf(item) ?: -1

        updateCategoriesDown(
            allItemsCategory = allItemsCategory,
            indexInAllCategory = indexOfAllCategoryItem,
            item = item,
            newInnerItem = newItem,
            indexOfAll = indexOfAllCategory,
            filteredItemsCategory = filteredItemsCategory,
            indexInFilteredCategory = indexOfFilteredCategoryIndex,
            indexOfFiltered = indexOfFilteredCategory
        )

        // Emits copies rather than the stored lists, unlike the other handlers.
        emit(_allItemsFlow, allItems.toMutableList())
        emit(_filteredItemsFlow, filteredItems.toList())
    }

    /**
     * Same steps as updateCategoriesUp. The only difference is that the old category is removed by
     * equals rather than by index.
     */
    private fun updateCategoriesDown(
        allItemsCategory: ServiceCheckableItem?,
        indexInAllCategory: Int,
        item: InnerServiceCheckableItem,
        newInnerItem: InnerServiceCheckableItem,
        indexOfAll: Int,
        filteredItemsCategory: ServiceCheckableItem?,
        indexInFilteredCategory: Int,
        indexOfFiltered: Int
    ) {
        if (allItemsCategory != null &&
            indexInAllCategory >= 0
        ) {
            val otherReds =
                allItemsCategory.options.filter {
                    it.value.id != item.value.id
                }
            val isCategoryChecked = otherReds.map { it.isChecked }.contains(true) || newInnerItem.isChecked
            val newOptions = allItemsCategory.options.toMutableList()
            newOptions.removeAt(indexInAllCategory)
            newOptions.add(
                indexInAllCategory,
                newInnerItem
            )
            val newCategory = allItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            if (indexOfAll >= 0) {
                val newList = allItems.toMutableList()
                // remove drops the first element equal to the old category. That is the same
                // position indexOf returned, so inserting at indexOfAll restores the original
                // order.
                newList.remove(allItemsCategory)
                newList.add(
                    indexOfAll,
                    newCategory
                )
                allItems = newList
            }
        }

        if (filteredItemsCategory != null &&
            indexInFilteredCategory >= 0
        ) {
            val otherReds = filteredItemsCategory.options
                .filter { it.value.id != item.value.id }
            val isCategoryChecked = otherReds.map { it.isChecked }.contains(true) || newInnerItem.isChecked
            val newOptions = filteredItemsCategory.options.toMutableList()
            newOptions.removeAt(indexInFilteredCategory)
            newOptions.add(
                indexInFilteredCategory,
                newInnerItem
            )
            val newCategory = filteredItemsCategory.copy(
                options = newOptions,
                isChecked = isCategoryChecked
            )
            if (indexOfFiltered >= 0) {
                val newList = filteredItems.toMutableList()
                newList.remove(filteredItemsCategory)
                newList.add(
                    indexOfFiltered,
                    newCategory
                )
                filteredItems = newList
            }
        }
    }


    // Сохранение изменений корзины
    fun onSaveClicked() {
        // Если клик сделан без изменения корзины
        // Игнорим и возвращаем как есть
        if (isEdited.not()) {
            // Nothing was touched, so success is reported without contacting the repository.
            emit(_result, online.u3.data.Result.Success(true))
            return
        }

        // Детализация заявки и списки добавляемых/удаляемых работ
        val details = order?.price?.details ?: listOf()
        // Both lists hold plain ids. Added entries repeat the service id once per unit, and
        // removed entries are worker price ids taken from the detail rows.
        val servicesToAdd = arrayListOf<String>()
        val servicesToRemove = arrayListOf<String>()

        // Для всех работ без скидки сравниваем выбранное количество с детализацией заявки
        // и по разнице добавляем или удаляем работы
        allItems.map { it.options }.forEach { options ->
            options
                .filter { it.value.withDiscount.not() }
                .forEach { checkableItem ->
                    val detailsMatching = details.filter { it.price?.id == checkableItem.value.id }
                        .filter { (it.discount ?: 0.0) <= 0.0 }
                    // Options are matched to undiscounted rows by id. Discounted options were
                    // filtered out above, because their ids are row ids and they are not saved
                    // here.
                    if (detailsMatching.isNotEmpty()) {
                        if (
                            detailsMatching.size > 1
                        ) {
                            // With several matching rows, the sum of the rows is compared with
                            // the selected total. For example, rows of 1 and 2 with a count of 2
                            // remove one worker price id.
                            val total = detailsMatching.sumOf { it.count() }
                            // Example: rows with count() 1 and 2 give a total of 3, so a selected
                            // count of 5 adds the service id twice.
                            if (total < checkableItem.value.count) {
                                repeat(checkableItem.value.count - total) {
                                    servicesToAdd.add(
                                        checkableItem.value.id
                                    )
                                }
                            } else {
                                // Walks the rows in order, taking worker price ids from the start
                                // of each row until the surplus is used up. A row never gives more
                                // ids than it lists, and a selected count equal to the total
                                // removes nothing.
                                var remaining = total - checkableItem.value.count
                                detailsMatching.forEach {
                                    val taken = minOf(remaining, it.workerPriceIds?.size ?: 0)
                                    repeat(taken) { index ->
                                        servicesToRemove.add(it.workerPriceIds?.get(index) ?: "")
                                    }
                                    remaining -= taken
                                }
                            }
                        } else {
                            // A single row is compared directly. Equal counts change nothing.
                            val detailsItem = detailsMatching[0]
                            when {
                                detailsItem.count() < checkableItem.value.count -> {
                                    val diff = checkableItem.value.count - detailsItem.count()
                                    repeat(diff) {
                                        servicesToAdd.add(
                                            checkableItem.value.id
                                        )
                                    }
                                }

                                detailsItem.count() > checkableItem.value.count -> {
                                    val diff = detailsItem.count() - checkableItem.value.count
                                    // getOrNull yields null when the row lists fewer ids than the
                                    // difference, and the resulting empty strings are dropped
                                    // before saving.
                                    repeat(diff) { index ->
                                        servicesToRemove.add(detailsItem.workerPriceIds?.getOrNull(index) ?: "")
                                    }
                                }

                                else -> {}
                            }

                        }
                    } else {
                        // With no matching row, only units above startCount are new. Example:
                        // count 3 and startCount 1 add the id twice. A difference of zero or less
                        // adds nothing, because repeat runs zero times.
                        servicesToAdd.addAll((checkableItem.value.count - checkableItem.value.startCount).let { diff ->
                            arrayListOf<String>().apply {
                                repeat(diff) {
                                    add(checkableItem.value.id)
                                }
                            }
                        })
                    }
                }
        }

        // Empty placeholders from missing worker price ids are dropped here, so they never reach
        // the repository.
        val add = servicesToAdd.filter { it.isNotEmpty() }
        val del = servicesToRemove.filter { it.isNotEmpty() }

        // When the counts match the details, success is reported without a request.
        if (add.isEmpty() && del.isEmpty()) {
            emit(_result, online.u3.data.Result.Success(true))
            return
        }
        launch {
            // isEdited is not reset after saving, and order keeps its original details, so a
            // second save computes the same difference again.
            val result = issuesRepo.saveServices(order?.id ?: "",
                add,
                del
            )

            // Success and error are both emitted on result.
            when (result) {
                is online.u3.data.Result.Success -> {
                    // This path emits on the flow directly from within the coroutine, whereas the
                    // other outcomes go through the emit helper.
                    _result.emit(online.u3.data.Result.Success(true))
                }

                is online.u3.data.Result.Error -> {
                    _result.emit(online.u3.data.Result.Error(result.error))
                }
            }
        }
    }


    // Развернуть/свернуть категорию
    fun setOpened(item: ServiceCheckableItem) {
        // Both lists are searched by equals, and only a list that holds an entry equal to the
        // passed category is changed. A category built by search starts opened, so it will not
        // equal a closed entry in allItems.
        val index1 = allItems.indexOf(item)
        val index2 = filteredItems.indexOf(item)
        // The copy is built from the passed item, so any other field that differs from the stored
        // entry is replaced by the item's value.
        if (index1 > -1) {
            val newList = ArrayList(allItems)
            newList.removeAt(index1)
            newList.add(
                index1, item.copy(
                    isOpened =
                    item.isOpened.not()
                )
            )
            allItems = newList
        }
        if (index2 > -1) {
            val newList = ArrayList(filteredItems)
            newList.removeAt(index2)
            newList.add(
                index2, item.copy(
                    isOpened =
                    item.isOpened.not()
                )
            )
            filteredItems = newList
        }
        emit(_allItemsFlow, allItems)
        emit(_filteredItemsFlow, filteredItems)
    }

    fun search(text: String) {
        // Если сбросить текст, то отфильтрованный список будет равен полному списку
        if (text.isEmpty()) {
            // Clearing the text brings back the full list, including every change made since
            // setType, and also emits the full list again.
            filteredItems = allItems
            emit(_allItemsFlow, allItems)
            emit(_filteredItemsFlow, filteredItems)
            return
        }
        launch {
            // Queries the repository with the text and the order id. If the result is not Success,
            // nothing changes and nothing is emitted.
            val result = repo.getDictsPrices(text, order?.id ?: "")
            if (result is online.u3.data.Result.Success) {
                if (result.data.isNotEmpty()) {
                    // Found categories are rebuilt from the search result, and the checked state
                    // and count are copied over from allItems by category and option id.
                    filteredItems = result.data.map { serviceCategory ->
                        val existingCategory = allItems.find { it.data.id == serviceCategory.id }
                        val options = serviceCategory.items.map { foundItem ->
                            val existingOption =
                                existingCategory?.options?.find { it.value.id == foundItem.id }
                            // Количество берется из уже загруженной работы, если она есть
                            val value = existingOption?.value?.count ?: 0 + if (existingOption?.isChecked == true) 1 else 0
                            InnerServiceCheckableItem(
                                value = foundItem.copy(count = value),
                                isChecked = existingOption?.isChecked == true,
                            )
                        }
                        // Search results are always shown expanded. The category is checked only
                        // if the matching category in allItems is checked.
                        ServiceCheckableItem(
                            data = serviceCategory,
                            options = options,
                            isChecked = existingCategory?.isChecked == true,
                            isOpened = true
                        )
                    }
                } else {
                    // An empty search result falls back to the full list rather than showing
                    // nothing.
                    filteredItems = allItems
                }
                // Only the filtered flow is emitted, so a search does not re-run the visibility
                // rule that init attaches to allItemsFlow.
                emit(_filteredItemsFlow, filteredItems)
            }
        }
    }
}
