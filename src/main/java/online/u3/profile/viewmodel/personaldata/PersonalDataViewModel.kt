/*
 * Holds the user's personal-data profile as a state flow and edits its driving licence categories
 * and its personal car flag. load fetches the licence category dictionary and then, only if that
 * succeeds, the profile. getLicences combines the two into selectable items. Each setter copies
 * the current profile with one field changed and sends every field to the repository. It replaces
 * the state with the returned profile only on success.
 */
package online.u3.profile.viewmodel.personaldata

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.Profile
import online.u3.profile.ui.select.adapter.SelectableItem

class PersonalDataViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val dictsRepository: DictsRepository
) : BaseViewModel() {

    /**
     * Maps each category code to its description and is filled by load. It stays empty until the
     * dictionary request succeeds, so getLicences returns an empty list before then.
     */
    private var drivingLicenses: HashMap<String, String> = HashMap()

    /**
     * Starts as Profile.EMPTY so collectors have a value before load finishes.
     */
    private val _profile = MutableStateFlow(Profile.EMPTY)
    val profile = _profile.asStateFlow()

    fun load() {
        launch {
            val dictsResult = dictsRepository.getDrivingLicenseCategories()

            // A failed dictionary request also skips the profile request, which leaves the profile
            // at its current value. Profile request errors are dropped in the same way.
            if (dictsResult is Result.Success) {
                drivingLicenses = dictsResult.data

                when (val result = repo.getProfileData()) {
                    is Result.Success -> {
                        _profile.value = result.data
                    }
                    else -> {}
                }
            }
        }
    }

    fun getLicences(): List<SelectableItem> {
        // Each dictionary entry becomes one item, checked when the profile already lists its code.
        // For example, the entry B -> cars gives the label "B: cars", checked if the profile
        // contains "B".
        val result =  drivingLicenses.map {
            SelectableItem(
                it.key,
                "${it.key}: ${it.value}",
                _profile.value.drivingLicenseCategories.contains(it.key)
            )
        }

        return result
    }

    fun setDriverLicenses(driverLicenses: List<String>) {
        launch {
            // The changed copy is only sent. The state flow keeps the old value until the
            // repository answers.
            val profile = _profile.value.copy(
                drivingLicenseCategories = driverLicenses
            )
            val result = repo.updateProfileData(
                profile.firstName,
                profile.lastName,
                profile.middleName,

                profile.gender?.valueOrNull,
                profile.birthdate,
                profile.email,
                profile.drivingLicenseCategories,
                profile.isHasPersonalCar,

            )

            // On failure the state keeps the previous categories.
            if (result is Result.Success) {
                _profile.value = result.data
            }
        }
    }

    fun setPersonalCar(checked: Boolean) {
        launch {
            val profile = _profile.value.copy(
                isHasPersonalCar = checked
            )
            val result = repo.updateProfileData(
                profile.firstName,
                profile.lastName,
                profile.middleName,

                profile.gender?.valueOrNull,
                profile.birthdate,
                profile.email,
                profile.drivingLicenseCategories,
                profile.isHasPersonalCar,

            )

            if (result is Result.Success) {
                _profile.value = result.data
            }
        }
    }
}
