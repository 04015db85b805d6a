/*
 * Keeps the user's chosen repair and installation specialization ids for a registration step,
 * preloading them from the stored profile and exposing them as a map plus a proceed-button flag.
 * The two mutable lists are the shared state: the init load and setSelectedSpec both write them,
 * then republish a snapshot of both categories together. onSaveClicked only reports the selection
 * count through result and sends nothing to the repository.
 */
package online.u3.choicewizard.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository

class RegistrationSpecializationsViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Carries Pair(true, count) after save; with no replay, only collectors active at that moment
     * receive it.
     */
    private val _result = MutableSharedFlow<Result<Pair<Boolean, Int>>>()
    val result: SharedFlow<Result<Pair<Boolean, Int>>> = _result

    private val _error = MutableSharedFlow<Exception>()
    val error = _error.asSharedFlow()

    private val _visibleProceedButton = MutableStateFlow(false)
    val visibleProceedButton: StateFlow<Boolean> = _visibleProceedButton

    private val _selectedItems = MutableStateFlow<Map<CategoriesTypes, List<String>>>(emptyMap())
    val selectedItems: StateFlow<Map<CategoriesTypes, List<String>>> = _selectedItems.asStateFlow()

    /**
     * Backing lists for the two categories; the map receives toList copies, so later edits to
     * these lists leave emitted maps unchanged.
     */
    private val checkedIdsRepair = mutableListOf<String>()
    private val checkedIdsInstallation = mutableListOf<String>()

    init {
        // Preselect the specializations already stored in the profile
        launch {
            when (val result = profileRepository.getProfileData()) {
                is Result.Success -> {
                    result.data.specializations?.forEach {
                        // helpType is matched against lowercase text, so only exactly
                        // "installation" or "repair" is kept; other values, including other
                        // casing, are skipped.
                        if (it.helpType ==
                            "INSTALLATION".lowercase()) {
                                checkedIdsInstallation.add(it.id)
                        } else if (it.helpType == "REPAIR".lowercase()) {
                            checkedIdsRepair.add(it.id)
                        }
                        // Publishing sits inside forEach, so the map and flag are re-emitted after
                        // each stored specialization, not once at the end.
                        emit(_selectedItems, mapOf(
                            CategoriesTypes.REPAIR to checkedIdsRepair.toList(),
                            CategoriesTypes.INSTALLATION to checkedIdsInstallation.toList()
                        ))
                        emit(_visibleProceedButton,
                            checkedIdsInstallation.isNotEmpty() || checkedIdsRepair.isNotEmpty()
                        )
                    }
                }
                is Result.Error -> result.error.printStackTrace()
            }
        }
    }

    /**
     * Replaces the whole list of the given category with items and leaves the other category as it
     * was; any other type changes nothing but still re-emits.
     */
    fun setSelectedSpec(items: List<String>, type: CategoriesTypes) {
        if (type == CategoriesTypes.REPAIR) {
            checkedIdsRepair.clear()
            checkedIdsRepair.addAll(items)
        }
        if (type == CategoriesTypes.INSTALLATION) {
            checkedIdsInstallation.clear()
            checkedIdsInstallation.addAll(items)
        }
            emit(_selectedItems, mapOf(
                CategoriesTypes.REPAIR to checkedIdsRepair.toList(),
                CategoriesTypes.INSTALLATION to checkedIdsInstallation.toList()
            ))

            // The button shows while at least one id is held in either category.
            emit(_visibleProceedButton,
                checkedIdsInstallation.isNotEmpty() || checkedIdsRepair.isNotEmpty()
            )

    }

    fun onSaveClicked(){
        launch(false) {
            val checkedItems = mutableListOf<String>().apply {
                addAll(checkedIdsInstallation)
                addAll(checkedIdsRepair)
            }

            // Both lists are counted without removing duplicates, so two repair ids and one
            // installation id give Pair(true, 3), and an id in both lists counts twice.
            _result.emit(Result.Success(Pair(true, checkedItems.size)))
        }
    }
}
