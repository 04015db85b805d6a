/*
 * Loads the stored profile when the view model is created, lets the screen edit its e-mail, and
 * saves the whole profile back through the repository. A load failure is sent on result and a
 * loaded profile on profileData. Each change of the held profile recomputes proceedEnabled.
 * sendProfileData saves only while that flag is true and reports the outcome on profileSaved.
 */
package online.u3.input_confirmation_number.viewmodels

import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.isNotEmpty
import online.u3.utils.extensions.isEmailValidToRegex

class EnterEmailViewModel @Inject constructor(
    private val repo: ProfileRepository
) : BaseViewModel() {

    private val _result = MutableSharedFlow<Result<Boolean>>()
    val result: SharedFlow<Result<Boolean>> = _result

    private val _profileSaved = MutableSharedFlow<Result<Boolean>>()
    val profileSaved: SharedFlow<Result<Boolean>> = _profileSaved

    private val _profileData = MutableSharedFlow<Profile>()
    val profileData: SharedFlow<Profile> = _profileData

    private val _proceedEnabled = MutableStateFlow(false)
    val proceedEnabled: StateFlow<Boolean> = _proceedEnabled

    /**
     * Observable delegate: every assignment, including the load in checkProfileData, runs
     * checkProceedEnable with the new value.
     */
    private var profile by Delegates.observable(
        initialValue = null as Profile?,
        onChange = ::checkProceedEnable
    )

    // Proceeding is allowed only for a non-blank e-mail that is valid once spaces are removed
    private fun checkProceedEnable(
        p: KProperty<*>,
        old: Profile?,
        profile: Profile?
    ) {
        emit(_proceedEnabled, profile?.email?.isNotBlank() == true && profile?.email?.replace(" ", "").isEmailValidToRegex())
    }

    init {
        launch { checkProfileData() }
    }

    fun setEmail(email: String) {
        // Until a profile has loaded, profile stays null, so the typed e-mail is dropped.
        profile = profile?.copy(email = email)
    }

    private fun saveProfileData() {
        launch {
            val profile = profile ?: return@launch
            // An empty profile, as judged by isNotEmpty, is not saved, and nothing is emitted on
            // profileSaved.
            if (this@EnterEmailViewModel.profile?.isNotEmpty() != true) return@launch
            val result = repo.updateProfileData(
                firstName = profile.firstName,
                lastName = profile.lastName,
                middleName = profile.middleName,
                gender = profile.gender?.valueOrNull,
                birthdate = profile.birthdate,
                email = profile.email,
                drivingLicenseCategories = profile.drivingLicenseCategories,
                isHasPersonalCar = profile.isHasPersonalCar
            )
            // The repository's result is reduced to a Boolean with isNotEmpty before it is
            // emitted.
            _profileSaved.emit(result.transform { it.isNotEmpty() })
        }
    }

    fun sendProfileData() {
        // While the current e-mail fails the check, the call returns without saving.
        if (!_proceedEnabled.value) return
        launch { saveProfileData() }
    }

    private suspend fun checkProfileData() {
        when (val result = repo.getProfileData()) {
            is Result.Error -> _result.emit(Result.Error(result.error))
            is Result.Success -> {
                profile = result.data
                emit(_profileData, result.data)
            }
        }
    }
}
