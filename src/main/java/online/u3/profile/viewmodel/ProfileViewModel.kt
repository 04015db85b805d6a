/*
 * Loads the user's profile and service-center groups, and handles logout, account deletion and
 * switching the API environment through the two repositories. Each action runs in a coroutine
 * started by the base class's launch, and results are published through state flows that observers
 * collect. Profile-load failures go to the error flow instead. The loaded profile is kept in two
 * places: in data for observers and in the plain profile field for direct reads.
 */
package online.u3.profile.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.api.base.ServiceCentersRepository
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.ServiceCenterModel
import online.u3.data.models.profile.Profile

class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val servicesRepo: ServiceCentersRepository
) : BaseViewModel() {

    private val _data = MutableStateFlow(Profile())
    val data: StateFlow<Profile> = _data.asStateFlow()

    private val _balance = MutableStateFlow(0.0)
    val balance: StateFlow<Double> = _balance.asStateFlow()

    private val _serviceCentersRequests = MutableStateFlow<List<ServiceCenterModel>>(emptyList())
    val serviceCentersRequests: StateFlow<List<ServiceCenterModel>> = _serviceCentersRequests.asStateFlow()

    private val _deleted = MutableStateFlow(false)
    val deleted: StateFlow<Boolean> = _deleted.asStateFlow()

    /**
     * This shared flow has no replay, so an error emitted while nothing is collecting is not
     * delivered later.
     */
    private val _error = MutableSharedFlow<Throwable>()
    val error: SharedFlow<Throwable> = _error.asSharedFlow()

    /**
     * Holds the last loaded profile for synchronous reads; logout and deleteAccount reset it to an
     * empty Profile, but data keeps its last value.
     */
    var profile: Profile = Profile()

    fun load() {
        launch {
            // Both requests run one after the other in the same coroutine, so the groups fetch
            // starts only after the profile result is handled, even when that result is an error.
            when (val profileResult = profileRepository.getProfileData()) {
                is Result.Success -> {
                    _data.value = profileResult.data
                    profile = profileResult.data
                }
                is Result.Error -> emit(_error, profileResult.error)
                else -> {}
            }

            when (val groupsResult = servicesRepo.getGroups()) {
                is Result.Success -> emit(_serviceCentersRequests, groupsResult.data)
                is Result.Error -> groupsResult.error.printStackTrace()
                else -> {}
            }
        }
    }

    fun logout(actionAAfter: () -> Unit) {
        launch {
            profile = Profile()
            profileRepository.logout()
            // The callback runs only after logout returns and a further 250 ms have passed.
            delay(250)
            actionAAfter()
        }
    }

    fun deleteAccount() {
        launch {
            // Any result other than success is ignored, so deleted stays false and profile is left
            // unchanged.
            when (profileRepository.deleteAccount()) {
                is Result.Success -> {
                    profile = Profile()
                    emit(_deleted, true)
                }
                else -> {}
            }
        }
    }

    val currentEnvironment: ChooseUriItem
        get() = profileRepository.getCurrentEnvironment()

    fun changeApi(item: ChooseUriItem) {
        launch {
            // Logs out before switching, so the old environment's session ends before the new API
            // is set.
            profileRepository.logout()
            profileRepository.changeApi(item)
        }
    }
}
