/*
 * Tracks an address being edited against the last copy the repository accepted, and exposes
 * whether they differ. setAddress replaces the edited value, and an observer started in init
 * recomputes addressChanged on each change. saveAddress validates the value, sends it, and on
 * success records it as saved and passes the result string to the caller.
 */
package online.u3.input_confirmation_number.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.models.profile.ProfileAddress
import online.u3.useraddress.data.UserAddressRepository
import online.u3.useraddress.viewmodels.AddressError
import online.u3.useraddress.viewmodels.Empty
import online.u3.useraddress.viewmodels.ErrorField
import online.u3.useraddress.viewmodels.UserAddressModel

class AddressViewModel @Inject constructor(
    private val repo: UserAddressRepository,
) : BaseViewModel() {
    private val _fieldErrorState = MutableStateFlow<ErrorField>(Empty)
    val fieldErrorState: StateFlow<ErrorField> = _fieldErrorState
    /**
     * Starts as a default model, so addressChanged stays false until the edited address differs
     * from it.
     */
    private var _savedAddress = UserAddressModel()

    private var _addressChanged = MutableStateFlow(value = false)
    val addressChanged = _addressChanged.asStateFlow()

    private val _address = MutableStateFlow(UserAddressModel())
    val address get() = _address.asStateFlow()

    init {
        _address.onEach {
            _addressChanged.value = it != _savedAddress
        }.launchIn(viewModelScope)
    }

    fun saveAddress(onSaved: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            if (!checkFields())
                return@launch

            // Captured before the suspending call so the value marked as saved is exactly the one
            // sent; edits made while the request is pending then still show as changed.
            val sent = _address.value
            when (val result = repo.saveAddress(sent.address)) {
                is Result.Success -> {
                    _savedAddress = sent
                    // Recomputed by hand because the address flow does not change on save, so the
                    // observer above does not run.
                    _addressChanged.value = _address.value != sent
                    onSaved?.invoke(result.data)
                }

                else -> {}
            }

        }
    }

    /**
     * Only the inner address text is checked. Null or empty publishes AddressError and blocks the
     * save; otherwise any earlier error is reset to Empty.
     */
    private fun checkFields(): Boolean {
        _address.value.also { addr ->
            if (addr.address.address.isNullOrEmpty()) {
                _fieldErrorState.value = AddressError
                return false
            }
        }

        _fieldErrorState.value = Empty
        return true
    }

    fun setAddress(address: String) {
        address.let { incoming ->
            val current = _address.value.address.address
            if (incoming != current)
                // Identical text is skipped. Otherwise the whole ProfileAddress is rebuilt with
                // the text in the second position and the other arguments empty or null.
                _address.value = _address.value.copy(ProfileAddress("", incoming, null, null, null))
        }

    }

}
