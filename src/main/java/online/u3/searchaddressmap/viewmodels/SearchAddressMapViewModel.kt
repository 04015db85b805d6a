/*
 * Connects the address-on-map screen to a repository and a preference store. searchStreetByPoint
 * starts a coroutine for each new point and cancels the previous one. Results are not returned;
 * they arrive through the repository's foundAddress and isLoadingStreet flows, which this class
 * republishes. cameraMoved is a simple flag raised by onCameraMoved and lowered by
 * onCameraMoveFinished. The instruction-dialog flag is read and written straight through to the
 * preference.
 */
package online.u3.searchaddressmap.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.SearchAddressMapRepository
import online.u3.data.api.impl.searchaddress.pojo.GeoPoint
import online.u3.data.models.common.FoundAddress
import online.u3.data.preferences.SearchAddressMapPreference

class SearchAddressMapViewModel @Inject constructor(
    private val repo: SearchAddressMapRepository,
    private val searchAddressMapPreference: SearchAddressMapPreference,
) : BaseViewModel() {

    /**
     * Both flows are read once at construction, so clear() and lookups show up here through the
     * repository's own state.
     */
    val foundAddress: StateFlow<FoundAddress?> = repo.foundAddress
    val isLoadingStreet: StateFlow<Boolean> = repo.isLoadingStreet

    private val _cameraMoved = MutableStateFlow(false)
    val cameraMoved: StateFlow<Boolean> = _cameraMoved.asStateFlow()

    fun clear() = repo.clear()

    /**
     * Holds only the most recent lookup, so the next call has something to cancel.
     */
    private var searchJob: Job? = null

    fun searchStreetByPoint(latitude: Double, longitude: Double) {
        // Cancel the previous lookup so only the latest position is looked up
        searchJob?.cancel()
        searchJob = launch {
            repo.searchStreetByPoint(GeoPoint(latitude, longitude))
        }
    }

    fun onCameraMoved() {
        _cameraMoved.value = true
    }

    fun onCameraMoveFinished() {
        _cameraMoved.value = false
    }

    /**
     * Backed by the preference store, so the flag keeps its value across instances of this
     * ViewModel.
     */
    fun wasMapInstructionShown(): Boolean = searchAddressMapPreference.wasInstructionDialogShown

    fun setMapInstructionShown() {
        searchAddressMapPreference.wasInstructionDialogShown = true
    }
}
