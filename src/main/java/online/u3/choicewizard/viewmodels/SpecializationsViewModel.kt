/*
 * Keeps a user's repair and installation specializations in two mutable lists and publishes them
 * to the screen through a single state flow. setArguments has to run first: it records whether
 * this is a registration flow and then loads the saved profile. openEdit fetches the dictionary
 * groups for one type and marks the ones already chosen. setSelectedSpec merges a group's new
 * choices back into that type's list. onSaveClicked sends both lists' ids and reloads.
 */
package online.u3.choicewizard.viewmodels

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.choicewizard.ui.SpecializationsFragmentArgs
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.ProfileRepository

class SpecializationsViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val dictsRepo: DictsRepository
) : BaseViewModel() {
    private val _result: MutableStateFlow<Pair<Boolean, Int>> = MutableStateFlow(false to -1)
    val result: StateFlow<Pair<Boolean, Int>> = _result.asStateFlow()

    private val _error: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    val error: StateFlow<Throwable?> = _error.asStateFlow()

    /**
     * Checked repair items. They are cleared and refilled on every load, and mainItems holds this
     * same list object, not a copy.
     */
    private val checkedIdsRepair: MutableList<Specialisation> = mutableListOf()

    private val checkedIdsInstallation: MutableList<Specialisation> = mutableListOf()

    private val _stateOfCompose = MutableStateFlow(SpecializationsState())
    val statOfCompose: StateFlow<SpecializationsState> = _stateOfCompose.asStateFlow()

    /**
     * Rebuilds both lists from the profile. A null parentId becomes an empty string, and a
     * helpType matching neither lowercase key is dropped.
     */
    private fun loadInitial() = launch {
        val result = profileRepository.getProfileData()
        if (result is Result.Success) {
            checkedIdsInstallation.clear()
            checkedIdsRepair.clear()
            result.data.specializations?.forEach {
                val item = Specialisation(
                    id = it.id,
                    name = it.title,
                    parentId = it.parentId ?: "",
                    isChecked = true
                )
                // Only the lowercase strings match, so an uppercase helpType from the profile
                // falls through and is ignored.
                when (it.helpType) {
                    "INSTALLATION".lowercase() -> {
                        checkedIdsInstallation.add(item)
                    }

                    "REPAIR".lowercase() -> {
                        checkedIdsRepair.add(item)
                    }
                }
            }
            // proceedVisible needs registration and at least one item. With directionNext -1 it
            // stays false even when repair has items.
            emit(
                _stateOfCompose,
                _stateOfCompose.value.copy(
                    proceedVisibleEdit = false,
                    isEdit = false,
                    mainItems = mapOf(
                        CategoriesTypes.REPAIR to checkedIdsRepair,
                        CategoriesTypes.INSTALLATION to checkedIdsInstallation
                    ),
                    proceedVisible = _stateOfCompose.value.isRegistration
                         && (checkedIdsRepair.isNotEmpty() || checkedIdsInstallation.isNotEmpty()),
                    dictItems = emptyList()
                )
            )
        } else if (result is Result.Error) {
            // Failures go to the error flow and the current state is left as it was.
            emit(_error, result.error)
            result.error.printStackTrace()
        }
    }

    /**
     * A directionNext of -1 marks the non-registration case. This state must be emitted before
     * loadInitial, which reads isRegistration.
     */
    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        val args = SpecializationsFragmentArgs.fromBundle(arg)
        emit(
            _stateOfCompose,
            _stateOfCompose.value.copy(
                isRegistration = args.directionNext != -1,
                nextDirection = args.directionNext
            )
        )
        loadInitial()
    }

    /**
     * Applies the group to whichever type openEdit last selected. Unlike loadInitial,
     * proceedVisible here does not depend on isRegistration.
     */
    fun setSelectedSpec(group: SpecializationsGroup) {
        val checked = _stateOfCompose.value.selectedType
        when (checked) {
            CategoriesTypes.REPAIR -> fillChecked(group, checkedIdsRepair)
            CategoriesTypes.INSTALLATION -> fillChecked(group, checkedIdsInstallation)
            else -> Unit
        }
        emit(
            _stateOfCompose,
            _stateOfCompose.value.copy(
                mainItems = mapOf(
                    CategoriesTypes.REPAIR to checkedIdsRepair,
                    CategoriesTypes.INSTALLATION to checkedIdsInstallation
                ),
                proceedVisibleEdit = true,
                proceedVisible = checkedIdsInstallation.isNotEmpty() || checkedIdsRepair.isNotEmpty(),
                dictItems = _stateOfCompose.value.dictItems.map {
                    // Swaps in the updated group by id so the open edit list shows its new checks.
                    if (it.id == group.id) {
                        group
                    } else it
                },
            )
        )
    }

    // Replaces the checked items under the group's id with the group's current selection.
    private fun fillChecked(
        group: SpecializationsGroup, list: MutableList<Specialisation>
    ) {
        // groupBy keeps keys in the order they first appear. With [a1(A), b1(B)] and group A
        // checked [a2], the list becomes [a2, b1]. A new group id is appended at the end, and an
        // empty selection removes that parent's items.
        list.groupBy {
            it.parentId
        }.toMutableMap().also { map ->
            map[group.id] = group.getChecked()
            list.clear()
            map.forEach {
                list.addAll(it.value)
            }
        }
    }

    /**
     * The enum name, lowercased, is used as the category key. Checks come from the saved selection
     * held in mainItems for that type.
     */
    fun openEdit(type: CategoriesTypes) = launch {
        val result = dictsRepo.getCategoriesSpecializations(type.name.lowercase())
        if (result is Result.Success) {
            emit(
                _stateOfCompose,
                _stateOfCompose.value.copy(
                    isEdit = true,
                    selectedType = type,
                    dictItems = result.data.map { model ->
                        model.mapGroup(_stateOfCompose.value.mainItems[type] ?: emptyList())
                    }
                )
            )
        } else if (result is Result.Error) {
            emit(_error, result.error)
            result.error.printStackTrace()
        }
    }

    /**
     * Searches within selectedType, which only openEdit changes. A null query is passed through
     * unchanged.
     */
    fun search(query: String? = null) = launch {
        val categoryType = _stateOfCompose.value.selectedType
        val result = dictsRepo.getCategoriesSpecializations(categoryType.name.lowercase(), query)
        if (result is Result.Success) {
            emit(
                _stateOfCompose,
                _stateOfCompose.value.copy(
                    dictItems = result.data.map { model ->
                        model.mapGroup(_stateOfCompose.value.mainItems[categoryType] ?: emptyList())
                    }
                )
            )
        } else if (result is Result.Error) {
            emit(_error, result.error)
            result.error.printStackTrace()
        }
    }

    /**
     * Discards unsaved choices by reloading the profile, which also sets isEdit back to false.
     */
    fun exitEdit() = loadInitial()

    fun onSaveClicked() = launch {
        // Sends only ids, keyed by the same lowercase type strings that loadInitial matches
        // against.
        val result = profileRepository.updateSpecializations(mapOf(
            "REPAIR".lowercase() to checkedIdsRepair.map { it.id },
            "INSTALLATION".lowercase() to checkedIdsInstallation.map { it.id }
        ))
        if (result is Result.Success) {
            // Reloads after a save so the lists reflect what the profile now returns.
            loadInitial()
        } else if (result is Result.Error) {
            result.error.printStackTrace()
            emit(_error, result.error)
        }
    }
}
