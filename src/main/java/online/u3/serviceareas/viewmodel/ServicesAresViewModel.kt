/*
 * Holds the state of a service-area editor: a list of the profile's working areas headed by an
 * "add new" placeholder, and one area currently shown or edited. Init loads the profile once and
 * seeds both flows. After that, the selection, radius, name and edit-toggle methods each replace
 * the selected area with a modified copy. saveArea and delete go through the repository and, on
 * success, rebuild the list and pick a new selection. The placeholder is placed at index 0 with id
 * "-1", so index 1 is the first saved area and a list of size 1 means none are saved.
 */
package online.u3.serviceareas.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.WorkingArea
import online.u3.data.preferences.SearchAddressMapPreference

class ServicesAresViewModel @Inject constructor(
    private val profileRepo: ProfileRepository,
    private val searchAddressMapPreference: SearchAddressMapPreference
) : BaseViewModel() {

    /**
     * Template for unsaved slots: empty id, coordinates 0.0/0.0 and radius 5000. The 0.0
     * coordinates are also the reference for the pointInited checks below.
     */
    private val emptyArea =
        SelectedWorkingArea(WorkingArea("", "", 0.0, 0.0, 5000f), true, false, false, false)

    /**
     * Rows shown in the area list, each a profile area plus an isSelected flag.
     */
    private val _workingAreas = MutableStateFlow<List<online.u3.serviceareas.viewmodel.WorkingArea>>(emptyList())
    val workingAreas = _workingAreas.asStateFlow()

    /**
     * Null until a successful profile load; the methods that read it return early while it is
     * null.
     */
    private val _selectedArea = MutableStateFlow<SelectedWorkingArea?>(null)
    val selectedArea = _selectedArea.asStateFlow()

    init {
        launch {
            val result = profileRepo.getProfileData()
            if (result is Result.Success) {
                initAreas(result)
            }

            // On failure the error is only printed, so the list stays empty and the selection
            // stays null.
            if (result is online.u3.data.Result.Error) {
                result.error.printStackTrace()
            }
        }
    }

    private fun initAreas(res: Result.Success<Profile>) {
        val list = arrayListOf<online.u3.serviceareas.viewmodel.WorkingArea>()
        // The first entry is the "add new area" placeholder
        list.add(online.u3.serviceareas.viewmodel.WorkingArea(WorkingArea("-1", "Добавить", -1.0, -1.0, -1f)))
        list.addAll(res.data.workingAreas.map { online.u3.serviceareas.viewmodel.WorkingArea(it) })

        // A size above 1 means at least one saved area follows the placeholder; for example, two
        // saved areas give size 3, and index 1 becomes selected.
        if (list.size > 1) {
            // Only the emitted copy carries the flag; list itself is unchanged, but list[1].area
            // is the same area either way.
            val l = list.mapIndexed { index, service -> if (index == 1) service.copy(isSelected = true) else service }
            emit(_workingAreas, l)

            val selectedArea = SelectedWorkingArea(list[1].area, false, false, false)
            emit(_selectedArea, selectedArea)
        } else {
            emit(_workingAreas, list)
            // With no saved areas, the editor opens on a fresh unsaved slot instead.
            emit(_selectedArea, initNewSlot())
        }
    }

    fun positionSelected(lat: Double, lon: Double) {
        val selArea = _selectedArea.value ?: return
        // Radii under 1000 are reset to 5000 when a point is placed, so 500 becomes 5000 while
        // 3000 stays 3000.
        val radius = if (selArea.area.radius < 1000) 5000f else selArea.area.radius
        // Nothing is emitted when the tapped point equals the current one.
        if (selArea.area.lat != lat || selArea.area.lon != lon) {
            val area =
                selArea.copy(area = selArea.area.copy(lat = lat, lon = lon, radius = radius), pointInited = true)
            emit(_selectedArea, area)
        }
    }

    fun onAreaSelect(selected: online.u3.serviceareas.viewmodel.WorkingArea) {
        // Tapping the placeholder (id "-1") starts a new slot rather than showing the placeholder
        // itself.
        val area = if (selected.area.id == "-1") {
            initNewSlot()
        } else {
            // A saved area whose lat or lon is exactly 0.0 is treated as having no placed point.
            SelectedWorkingArea(selected.area, false, false, false, (selected.area.lon != emptyArea.area.lon && selected.area.lat != emptyArea.area.lat))
        }

        emit(_selectedArea, area)
    }

    fun onEditClicked() {
        _selectedArea.value?.let {
            val area = it.copy(isEdit = !it.isEdit)
            emit(_selectedArea, area)
        }
    }

    fun onNameEditClicked() {
        _selectedArea.value?.let {
            val area = it.copy(isEditName = !it.isEditName)
            emit(_selectedArea, area)
        }
    }

    fun incRadius() {
        val selArea = _selectedArea.value
        selArea?.let {
            // There is no upper bound: 5000 becomes 6000, then 7000, and so on.
            val area = selArea.area.copy(radius = selArea.area.radius + 1000)
            // pointInited is true only when both coordinates differ from the 0.0 of emptyArea, so an
            // untouched new slot stays false.
            val newArea = selArea.copy(
                area = area,
                pointInited = (area.lon != emptyArea.area.lon && area.lat != emptyArea.area.lat)
            )
            emit(_selectedArea, newArea)
        }
    }

    fun decRadius() {
        val selArea = _selectedArea.value
        selArea?.let {
            // The radius never drops below 1000; 2000 becomes 1000, and at 1000 the call does
            // nothing.
            if (selArea.area.radius <= 1000) return
            val area = selArea.area.copy(radius = selArea.area.radius - 1000)
            val newArea = selArea.copy(
                area = area,
                pointInited = (area.lon != emptyArea.area.lon && area.lat != emptyArea.area.lat)
            )
            emit(_selectedArea, newArea)
        }
    }

    fun editedName(name: String) {
        val curr = _selectedArea.value
        curr?.let {
            // Unchanged names emit nothing; pointInited is recomputed from the current
            // coordinates.
            if (curr.area.name != name) {
                val area = curr.copy(
                    area = curr.area.copy(name = name),
                    pointInited = (curr.area.lon != emptyArea.area.lon && curr.area.lat != emptyArea.area.lat)
                )
                emit(_selectedArea, area)
            }
        }
    }

    fun wasMapInstructionShown(): Boolean {
        return searchAddressMapPreference.wasInstructionDialogShown
    }

    fun setMapInstructionShown() {
        searchAddressMapPreference.wasInstructionDialogShown = true
    }

    fun saveArea() {
        val selArea = _selectedArea.value ?: return
        launch {
            // An empty id marks a slot built from emptyArea that was never saved, so it is added
            // rather than updated.
            val response = if (selArea.area.id.isEmpty()) {
                profileRepo.addWorkingArea(
                    selArea.area.name,
                    selArea.area.lat,
                    selArea.area.lon,
                    selArea.area.radius
                )
            } else {
                profileRepo.updateWorkingArea(
                    selArea.area.id,
                    selArea.area.name,
                    selArea.area.lat,
                    selArea.area.lon,
                    selArea.area.radius
                )
            }
            if (response is Result.Success) {
                // The area returned by the repository is merged into the list and becomes the
                // selection.
                addArea(response.data)
            } else if (response is online.u3.data.Result.Error) {
                response.error.printStackTrace()
            }
        }
    }

    fun delete() {
        val trash = _selectedArea.value ?: return
        launch {
            val response = profileRepo.deleteWorkingArea(
                trash.area.id
            )
            if (response is Result.Success) {
                // A success that carries false leaves both flows unchanged.
                if (response.data) {
                    // The placeholder survives the filter, so a size above 1 still means a saved
                    // area remains at index 1.
                    val list = _workingAreas.value.filter { it.area.id != trash.area.id }
                    if (list.size > 1) {
                        val l = list.mapIndexed { index, service -> if (index == 1) service.copy(isSelected = true) else service }
                        emit(_workingAreas, l)

                        val selectedArea = SelectedWorkingArea(list[1].area, false, false, false)
                        emit(_selectedArea, selectedArea)
                    } else {
                        emit(_workingAreas, list)
                        emit(_selectedArea, initNewSlot())
                    }
                }
            } else if (response is online.u3.data.Result.Error) {
                response.error.printStackTrace()
            }
        }

    }

    private fun addArea(area: WorkingArea) {
        // Index 0 is the placeholder, so only a positive index is an existing saved area; -1 (not
        // found) means a newly added area.
        val index = _workingAreas.value.indexOfFirst { it.area.id == area.id }
        val list = arrayListOf<online.u3.serviceareas.viewmodel.WorkingArea>()
        if (index > 0) {
            list.addAll(_workingAreas.value.mapIndexed { i, entry ->
                if (i == index) entry.copy(area = area, isSelected = true)
                else entry.copy(isSelected = false)
            })
        } else {
            list.addAll(_workingAreas.value.map { it.copy(isSelected = false) })
            // New areas are appended at the end, after any existing rows.
            list.add(online.u3.serviceareas.viewmodel.WorkingArea(area, true))
        }

        // Size 1 here can only happen if the list was empty before the save, because the save
        // appends one row.
        if (list.size > 1) {
            emit(_workingAreas, list)
            val selectedArea = SelectedWorkingArea(area, false, false, false)
            emit(_selectedArea, selectedArea)
        } else {
            emit(_workingAreas, list)
            emit(_selectedArea, initNewSlot())
        }
    }

    private fun initNewSlot(): SelectedWorkingArea {
        // The new name counts the current rows including the placeholder: three rows give "Зона
        // 3", and one row or an empty list gives "Зона 1".
        val size = if (_workingAreas.value.isEmpty()) 1 else _workingAreas.value.size
        // The new slot keeps the current coordinates so the map point stays in place; before any
        // selection it falls back to 0.0.
        val lat = _selectedArea.value?.area?.lat ?: 0.0
        val lng = _selectedArea.value?.area?.lon ?: 0.0
        return emptyArea.copy(
            area = emptyArea.area.copy(
                name = "Зона $size",
                lat = lat,
                lon = lng
            )
        )
    }

    fun cancelEdit() {
        val selectedId = _selectedArea.value?.area?.id
        // An unsaved slot has an empty id, which matches no row, so cancelling leaves it as is.
        val area = _workingAreas.value.firstOrNull { it.area.id == selectedId }
        area?.let { a ->
            if (_selectedArea.value != null) {
                emit(_selectedArea, SelectedWorkingArea(a.area, false, false, false))
            }
        }
    }

}
