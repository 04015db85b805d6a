/*
 * Backs an address search screen. `search` builds a paged flow of address suggestions from the
 * dictionary repository and publishes it. `addressSelected` records the user's pick, and
 * `saveAddress` sends that pick to the profile repository and reports the outcome as a one-off
 * event. `saveAddress` does nothing until a selection has been made.
 */
package online.u3.searchaddress.viewmodels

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
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import online.u3.basecomponents.paging.dicts.AddressesPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.impl.DefaultProfileRepository
import online.u3.data.models.profile.ProfileAddress
import online.u3.searchaddress.ui.adapter.AddressItem

class SearchAddressViewModel @Inject constructor(
    private val repo: DictsRepository,
    private val profileRepository: DefaultProfileRepository
) : BaseViewModel() {

    /**
     * Each non-empty query replaces the whole paged flow, so collectors must switch to the newest
     * one; it stays null until the first search.
     */
    private val _addresses = MutableStateFlow<Flow<PagingData<AddressItem>>?>(null)
    val addresses: StateFlow<Flow<PagingData<AddressItem>>?> = _addresses.asStateFlow()

    private val _selectedAddress = MutableStateFlow<AddressItem?>(null)
    val selectedAddress: StateFlow<AddressItem?> = _selectedAddress.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<SearchAddressEvent>()
    internal val event: SharedFlow<SearchAddressEvent> = _event.asSharedFlow()

    fun search(query: String) {
        // An empty query leaves the previous results in place rather than clearing them.
        if (query.isEmpty())
            return

        // Pages hold five items and the first load is also five; `cachedIn` keeps loaded pages for
        // new collectors until the view model's scope ends.
        _addresses.value = Pager(PagingConfig(5, initialLoadSize = 5)) {
            AddressesPagingSource(repo, query)
        }.flow.map { data ->
            data.map {
                AddressItem(it.name, it.fiasId, it.lat, it.long)
            }
        }.cachedIn(viewModelScope)
    }

    fun saveAddress() {
        // With no selection nothing is launched and no event is emitted.
        _selectedAddress.value?.let {
            launch {
                val res = profileRepository.addAddress(
                    ProfileAddress(null, it.name, it.fiasId, it.lat, it.lng)
                )
                // Success emits the saved item back to the screen; any error emits a single
                // payload-free event.
                when (res) {
                    is Result.Success -> _event.emit(SearchAddressEvent.AddressSaved(it))
                    is Result.Error -> _event.emit(SearchAddressEvent.ErrorSavingAddress)
                }
            }
        }
    }

    fun addressSelected(address: AddressItem) {
        emit(_selectedAddress, address)
    }
}
