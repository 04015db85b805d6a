/*
 * Loads the user's profile on creation, lets the screen edit its fields, and saves it back through
 * the repository. Each edit replaces the held profile with a copy, and the observable delegate
 * then republishes whether proceeding is enabled. Loading fills in a default gender when none is
 * set and publishes the profile for display, while load errors go out on result. Saving runs only
 * when proceeding is enabled and the profile still has its required data, and the outcome is
 * reported on profileSaved.
 */
package online.u3.input_confirmation_number.viewmodels

import java.util.Date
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
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.profile.Gender
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.isNotEmptyData
import online.u3.utils.extensions.formatUserDate

class EnterNameViewModel @Inject constructor(
    private val repo: ProfileRepository
) : BaseViewModel() {

    private val _result = MutableSharedFlow<Result<Boolean>>()
    val result: SharedFlow<Result<Boolean>> = _result

    private val _profileSaved = MutableSharedFlow<Result<Boolean>>()
    val profileSaved: SharedFlow<Result<Boolean>> = _profileSaved

    private val _proceedEnabled = MutableStateFlow(false)
    val proceedEnabled: StateFlow<Boolean> = _proceedEnabled

    private val _profileData = MutableSharedFlow<Profile>()
    val profileData: SharedFlow<Profile> = _profileData

    /**
     * Every assignment, including those made during loading, recomputes proceedEnabled from the
     * new value, so the flag tracks the latest copy.
     */
    private var profile: Profile? by Delegates.observable(null) { property, old, new ->
        checkProceedEnable(property, old, new)
    }

    init {
        launch {
            checkProfileData()
        }
    }

    // Proceeding is allowed only once the profile holds the required data
    private fun checkProceedEnable(property: KProperty<*>, old: Profile?, profile: Profile?) {
        emit(_proceedEnabled, profile?.isNotEmptyData() ?: false)
    }

    fun setName(name: String) {
        // Copying a null profile yields null, so any edit made before loading finishes is dropped;
        // the other setters behave the same way.
        profile = profile?.copy(firstName = name)
    }

    fun setSurname(surname: String) {
        profile = profile?.copy(lastName = surname)
    }

    fun setMiddleName(middleName: String) {
        profile = profile?.copy(middleName = middleName)
    }

    fun setEmail(email: String) {
        profile = profile?.copy(email = email)
    }

    fun setBirthday(birthday: PreferredDateTime) {
        // A missing start date falls back to the current time before it is formatted.
        profile = profile?.copy(
            birthdate = Date((birthday.start ?: Date()).time).formatUserDate()
        )

    }

    fun setGender(gender: Gender) {
        profile = profile?.copy(gender = gender)
    }

    private fun saveProfileData() {
        launch {
            val p = profile ?: return@launch
            // Checks the required data again inside the coroutine, since the profile may have
            // changed after the proceedEnabled check.
            if (profile?.isNotEmptyData() != true) return@launch
            val st = repo.updateProfileData(
                p.firstName,
                p.lastName,
                p.middleName,
                p.gender?.valueOrNull,
                p.birthdate,
                p.email,
                p.drivingLicenseCategories,
                p.isHasPersonalCar,
            )
            // Success carries true only if the profile returned by the repository still has the
            // required data.
            _profileSaved.emit(st.transform { it.isNotEmptyData() })
        }
    }

    fun sendProfileData() {
        // The flag is read at call time; when it is false, nothing is launched or emitted.
        if (!_proceedEnabled.value) return
        launch {
            saveProfileData()
        }
    }

    private suspend fun checkProfileData() {
        when (val st = repo.getProfileData()) {
            is Result.Error -> _result.emit(Result.Error(st.error))
            is Result.Success -> {
                val data = st.data
                profile = data
                // Gender.Men becomes the default when the loaded profile has no gender, and this
                // second assignment triggers the delegate again.
                if (data.gender == null) {
                    profile = profile?.copy(gender = Gender.Men)
                }
                // Publishes the profile with the default gender applied, falling back to the
                // loaded data if the held profile is null.
                emit(_profileData, profile ?: data)
            }
            else -> Unit
        }
    }
}
