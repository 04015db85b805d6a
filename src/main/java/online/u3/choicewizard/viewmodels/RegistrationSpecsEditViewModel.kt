/*
 * Holds the user's selection of specialization ids and pages through the categories to pick from,
 * for one help type at a time. setHelpType seeds the selection and the first pager, and search
 * swaps in a new pager for a query. onCheckClicked updates the selection that the pager's item
 * mapper reads. onSaveClicked sends the selection, keyed by help type, to the profile repository
 * and reports the outcome through result.
 */
package online.u3.choicewizard.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import online.u3.basecomponents.paging.BasePagingLoadListener
import online.u3.basecomponents.paging.dicts.CategoriesToSpecializationsPagingSource
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.choicewizard.ChoiceWizardItem
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.models.CategoriesListItem

class RegistrationSpecsEditViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val dictsRepo: DictsRepository
): BaseViewModel() {
    /**
     * Carries true with the saved ids on success, or the repository's error.
     */
    private val _result = MutableSharedFlow<Result<Pair<Boolean, List<String>>>>()
    val result: SharedFlow<Result<Pair<Boolean, List<String>>>> = _result

    private val _visibleProceedButton = MutableStateFlow(false)
    val visibleProceedButton: StateFlow<Boolean> = _visibleProceedButton
    private var helpTypes = CategoriesTypes.INSTALLATION
    /**
     * Shared state: the mapper reads it when it builds items, onCheckClicked changes it and
     * onSaveClicked sends it, so items already built keep the flag they had then.
     */
    private var selectedIds: MutableList<String> = mutableListOf()

    private val _categoriesList = MutableStateFlow<Flow<PagingData<IChoiceWizard>>?>(null)
    val categoriesList = _categoriesList.asStateFlow()

    /**
     * Replaces any earlier selection and starts an unfiltered pager, so it should run before
     * search.
     */
    fun setHelpType(type: CategoriesTypes, selected: Array<String>) {
        helpTypes = type
        setSelected(selected)
        _categoriesList.value = initPager(type, "")
    }

    private fun initPager(type: CategoriesTypes, search: String): Flow<PagingData<IChoiceWizard>> {
        return Pager(
            PagingConfig(
                pageSize = 50
            ),
            pagingSourceFactory = {
                CategoriesToSpecializationsPagingSource(dictsRepo, search).also {
                    // Each new paging source reports its loading state into the base view model's
                    // _isLoading.
                    it.setLoadingListener(BasePagingLoadListener(_isLoading, viewModelScope))
                }
            }
        ).flow.map { pagingData ->
            pagingData.map<CategoriesListItem, IChoiceWizard> {
                // A null name or id becomes an empty string, and the checked flag comes from
                // selectedIds at mapping time.
                ChoiceWizardItem(it.name.orEmpty(), selectedIds.contains(it.id), it.id.orEmpty())
            }
        }.cachedIn(viewModelScope)
    }

    fun search(query: String) {
        // A new query builds a whole new pager, but selectedIds is not cleared, so checks made
        // under an earlier query remain.
        _categoriesList.value = initPager(helpTypes, query)
    }


    fun onCheckClicked(it: IChoiceWizard) {
        it.isCheked = !it.isCheked
        if (it.isCheked) selectedIds.add(it.id) else selectedIds.remove(it.id)
        // The button shows after any toggle, even one that brings the selection back to where it
        // started.
        emit(_visibleProceedButton, true)
    }
    fun onSaveClicked() {
        launch(false) {
            // The map key is the enum name in lower case, for example INSTALLATION becomes
            // "installation".
            val s = helpTypes.name.lowercase()
            val specializations = mapOf(s to selectedIds)
            val response = repo.updateSpecializations(specializations)
            if (response is Result.Success) {
                // The emitted list is the live selectedIds, so later toggles also change what
                // observers hold.
                _result.emit(Result.Success(Pair(true, selectedIds)))
            } else if (response is Result.Error) {
                // On error the failure is emitted to result so observers get a signal.
                response.error.printStackTrace()
                _result.emit(Result.Error(response.error))
            }
        }
    }

    private fun setSelected(selected: Array<String>?) {
        selectedIds.clear()
        // A null array leaves the selection empty.
        selectedIds.addAll(selected ?: arrayOf())
    }
}
