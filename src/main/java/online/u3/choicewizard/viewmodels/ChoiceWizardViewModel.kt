/*
 * Runs a nested checklist wizard over a tree of groups and items. setType loads the tree, marks
 * each node checked if its id is in selectedIds, clears navigation and publishes the root. Opening
 * a group pushes the shown group onto a stack and the back action pops it. Toggles change isCheked
 * on the node itself, then recompute proceed-button visibility from allItems.checkedList, which
 * save and resume also read. setSelected has to run before setType for preselection to apply.
 */
package online.u3.choicewizard.viewmodels

import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.choicewizard.ChoiceWizardItem
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.choicewizard.repo.ChoiceWizardInteractor
import online.u3.data.models.common.ChoiceWizardType

class ChoiceWizardViewModel @Inject constructor(
    private val repo: ChoiceWizardInteractor
) : BaseViewModel() {

    /**
     * Root of the loaded tree, assigned only after a successful load; handlers that read it assume
     * that load has happened.
     */
    private lateinit var allItems: ChoiceWizardGroupItem
    private val _result = MutableSharedFlow<Result<Pair<Boolean, Int>>>()
    val result: SharedFlow<Result<Pair<Boolean, Int>>> = _result

    private val _resumeBack = MutableStateFlow<List<String>?>(null)
    val resumeBack: StateFlow<List<String>?> = _resumeBack

    fun setType(type: ChoiceWizardType) {
        repo.setType(type)
        launch {
            val result = repo.items()
            if (result is Result.Success) {
                allItems = result.data as ChoiceWizardGroupItem
                checkToSelection(allItems)
                // A fresh tree starts at its root, so the back action right after loading reports
                // that no parent is left.
                stackItems.clear()
                _currentItem.emit(allItems)
            }
        }
    }

    /**
     * Walks the whole tree and sets every flag, so a node not in selectedIds is cleared even if it
     * was checked before.
     */
    private fun checkToSelection(item: IChoiceWizard) {
        item.isCheked = selectedIds.contains(item.id)
        if (item is ChoiceWizardGroupItem) {
            item.items.forEach { checkToSelection(it) }
        }
    }

    /**
     * Parent groups in the order they were opened; the top is the group the back action returns
     * to.
     */
    private val stackItems = Stack<ChoiceWizardGroupItem>()
    private val _currentItem = MutableStateFlow<ChoiceWizardGroupItem>(ChoiceWizardGroupItem())
    val currentItem: SharedFlow<ChoiceWizardGroupItem> = _currentItem

    private val _visibleProceedButton = MutableStateFlow(false)
    val visibleProceedButton: StateFlow<Boolean> = _visibleProceedButton

    fun onGroupCheckClick(item: IChoiceWizard) {
        item.isCheked = !item.isCheked
        emit(_visibleProceedButton, !allItems.checkedList.isEmpty())
    }

    fun onCheckClicked(it: IChoiceWizard) {
        it.isCheked = !it.isCheked
        emit(_visibleProceedButton, !allItems.checkedList.isEmpty())
    }

    fun onItemClicked(it: IChoiceWizard) {
        when (it) {
            is ChoiceWizardGroupItem -> {
                // Pushing before showing the child keeps the path: root, then A, then B leaves the
                // stack as root and A.
                stackItems.push(_currentItem.value)
                emit(_currentItem, it)
            }

            is ChoiceWizardItem -> {
                it.isCheked = !it.isCheked
            }
        }
        emit(_visibleProceedButton, !allItems.checkedList.isEmpty())
    }

    fun resumeFromSelection() {
        emit(_resumeBack, allItems.checkedList.map { it.id })
    }

    // Returns true when there is no parent group left to go back to.
    fun onBackClicked(): Boolean {
        if (stackItems.isEmpty()) {
            return true
        }

        val item = stackItems.pop()
        _currentItem.value = item
        return false
    }

    private var selectedIds = mutableListOf<String>()

    fun onSaveClicked() {
        launch(false) {
            val list = allItems.checkedList.map { it.id }
            val result = repo.saveItems(list)
            if (result is Result.Success) {
                // Success emits (true, number of saved ids); a failed save emits (false, 0).
                _result.emit(Result.Success(Pair(true, list.size)))
            } else {
                _result.emit(Result.Success(Pair(false, 0)))
            }
        }

    }

    /**
     * A null array leaves the selection empty.
     */
    fun setSelected(selected: Array<String>?) {
        selectedIds.clear()
        selectedIds.addAll(selected ?: emptyArray())
    }

}
