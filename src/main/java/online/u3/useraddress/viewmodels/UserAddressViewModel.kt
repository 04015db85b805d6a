/*
 * Holds the address the user is editing and compares it with the last saved one to publish
 * addressChanged. Saving validates the text, sends a snapshot to the repository, moves the
 * baseline to that snapshot, then checks profile work data before emitting the save result on
 * saved.
 */
package online.u3.useraddress.viewmodels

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
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.common.FoundAddress
import online.u3.data.models.profile.ProfileAddress
import online.u3.useraddress.data.UserAddressRepository

class UserAddressViewModel @Inject constructor(
    private val repo: UserAddressRepository,
    internal val profileRepo: ProfileRepository
) : BaseViewModel() {
    /**
     * checkFields sets this to either AddressError or Empty on every save attempt.
     */
    private val _fieldErrorState = MutableStateFlow<ErrorField>(Empty)
    val fieldErrorState: StateFlow<ErrorField> = _fieldErrorState

    /**
     * The baseline for change detection. It is written only after a successful save, so a
     * non-empty first pick counts as changed.
     */
    private var _savedAddress = UserAddressModel()

    private val _addressChanged = MutableStateFlow(false)
    val addressChanged: StateFlow<Boolean> = _addressChanged.asStateFlow()

    /**
     * Gets result.data only when both the save and the profile check succeed.
     */
    internal val _saved = MutableSharedFlow<String>()
    val saved: SharedFlow<String> = _saved.asSharedFlow()

    private val _address = MutableStateFlow(UserAddressModel())
    val address: StateFlow<UserAddressModel> = _address.asStateFlow()

    init {
        _address.onEach {
            // True only if the text differs from the baseline and is not empty. For example, with
            // baseline "A", "B" gives true and "" gives false.
            _addressChanged.value = (it.address.address != _savedAddress.address.address) && !it.address.address.isNullOrEmpty()
        }
            .launchIn(viewModelScope)
    }

    fun saveAddress() {
        launch {
            if (!checkFields()) return@launch

            // Taken before the repository call so the baseline matches exactly what was sent.
            val sent = _address.value
            val result = repo.saveAddress(sent.address)
            if (result is Result.Success) {
                // Moves the baseline to what was sent, so an edit made meanwhile stays changed.
                _savedAddress = sent
                // Uses the same rule as the init block, because assigning _savedAddress does not
                // emit through _address.
                _addressChanged.value = _address.value.address.address != sent.address.address && !_address.value.address.address.isNullOrEmpty()
                launch {
                    val isProfilePassedRes = profileRepo.isProfileWorkDataFilled()

                    // On failure, nothing is emitted even though the address was already saved and
                    // the baseline moved.
                    if (isProfilePassedRes is Result.Success)
                        emit(_saved, result.data)
                }
            }
        }
    }

    private fun checkFields(): Boolean {
        // Both null and "" fail validation, and the save is skipped.
        return if (address.value.address.address.isNullOrEmpty()) {
            _fieldErrorState.value = AddressError
            false
        } else {
            _fieldErrorState.value = Empty
            true
        }
    }

    fun setAddress(address: FoundAddress) {
        // Picking the same text again is a no-op and keeps the existing fiasId, coordinates and
        // id.
        if (address.address == _address.value.address.address) return
        // id is reset to an empty string on every new pick.
        _address.value = _address.value.copy(
            address = ProfileAddress(
                address = address.address,
                fiasId = address.fiasId,
                lat = address.lat,
                lng = address.lng,
                id = ""
            )
        )
    }
}
