/*
 * Lets the user pick categories from a paged, searchable list and save them as the profile's
 * specializations. setHelpType must run first: it seeds selectedIds from the caller's array and
 * publishes a pager. search swaps in a new pager filtered by the query, keeping the stored type.
 * Check toggles edit selectedIds, which both the pager's mapping and onSaveClicked read, and
 * reveal the proceed button.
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

class FlatChoiceWizardViewModel  @Inject constructor(
        private val repo: ProfileRepository,
        private val dictsRepo: DictsRepository
) : BaseViewModel() {

    /**
     * A SharedFlow created with no replay, so a collector that subscribes after a save misses that
     * outcome.
     */
    private val _result = MutableSharedFlow<Result<Pair<Boolean, List<String>>>>()
    val result: SharedFlow<Result<Pair<Boolean, List<String>>>> = _result


    private val _visibleProceedButton = MutableStateFlow(false)
    val visibleProceedButton: StateFlow<Boolean> = _visibleProceedButton

    /**
     * Holds a flow of pages, not pages; it stays null until setHelpType runs, and each search
     * swaps in a new flow that the UI must collect again.
     */
    private val _categoriesList = MutableStateFlow<Flow<PagingData<IChoiceWizard>>?>(null)
    val categoriesList = _categoriesList.asStateFlow()


    /**
     * Stays INSTALLATION until setHelpType changes it; search reuses it, and it is the key that
     * onSaveClicked sends.
     */
    private var helpTypes: CategoriesTypes = CategoriesTypes.INSTALLATION


    fun setHelpType(type: CategoriesTypes, selected: Array<String>) {
        helpTypes = type

        setSelected(selected)
        // An empty query loads the unfiltered list.
        _categoriesList.value = initPager(type, "")
    }

    private fun initPager(type: CategoriesTypes, str: String): Flow<PagingData<IChoiceWizard>> {
        return Pager(
                PagingConfig(50),
                pagingSourceFactory = {
                    CategoriesToSpecializationsPagingSource(dictsRepo, str)
                            .apply {
                                // Each new paging source reports its loading state into the shared
                                // _isLoading flow.
                                setLoadingListener(BasePagingLoadListener(_isLoading, viewModelScope))
                            }

                }
        ).flow.map {
            // Wrap each category as a wizard item, checked when it is already selected
            it.map<CategoriesListItem, IChoiceWizard> {
                // The checked state is read from selectedIds when a page is mapped; a missing name
                // or id becomes an empty string.
                ChoiceWizardItem(
                        it.name?:"",
                        selectedIds.contains(it.id),
                        it.id?:""
                )
            }
        }.cachedIn(viewModelScope)
    }

    fun search(query: String) {
        _categoriesList.value = initPager(helpTypes, query)
    }

    fun onCheckClicked(it: IChoiceWizard) {
        // Flips the item in place so the visible row changes, then keeps selectedIds in step with
        // it.
        it.isCheked = !it.isCheked

        if (it.isCheked) selectedIds.add(it.id)
        else selectedIds.remove(it.id)

        // Shown after any toggle, even when the selection ends up the same as the starting one.
        emit(_visibleProceedButton, true)
    }


    /**
     * Shared by the pager mapping, the check toggles and the save request.
     */
    val selectedIds: MutableList<String> = mutableListOf()
    fun onSaveClicked() {
        launch( showProgress = false) {
            // The key is the lowercased enum name, so INSTALLATION is sent as "installation".
            // Failures are printed and also emitted as an error result.
            when (val res = repo.updateSpecializations(mapOf(helpTypes.name.lowercase() to selectedIds))) {
                is Result.Success -> _result.emit(Result.Success(true  to selectedIds))
                is Result.Error -> {
                    res.error.printStackTrace()
                    _result.emit(Result.Error(res.error))
                }
                else -> {}
            }
       }
    }

    /**
     * A null array is treated as empty, and clearing first replaces any earlier selection rather
     * than adding to it.
     */
    private fun setSelected(selected: Array<String>?) {
        selectedIds.run {
            clear()
            addAll(selected ?: emptyArray())
        }
    }


}
