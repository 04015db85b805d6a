/*
 * Edits the profile's experience type. setArguments loads the profile from a bundle, setExperience
 * records the user's choice, and save sends it through the repository. A collector started in init
 * recomputes isChanged whenever the chosen type moves away from or back to the stored value.
 * Outcomes arrive as one-off events on result or error.
 */
package online.u3.profile.viewmodel.experience

import android.os.Bundle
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
import online.u3.data.models.profile.ExperienceType
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.dto
import online.u3.profile.ui.education.AddEducationFragmentArgs

class AddExperienceViewModel @Inject constructor(private val repo: ProfileRepository) :
    BaseViewModel() {
    private val _isChanged = MutableStateFlow(false)
    val isChanged = _isChanged.asStateFlow()

    private val _model = MutableStateFlow(Profile())
    val model = _model.asStateFlow()


    private val _experienceType = MutableStateFlow(ExperienceType.NONE)

    init {
        _experienceType.onEach {
            // A null stored experience counts as NONE. For a profile with none stored, choosing
            // NONE gives false and any other type gives true.
            _isChanged.value = it != (_model.value.experience ?: ExperienceType.NONE)
        }.launchIn(viewModelScope)
    }


    private val _result = MutableSharedFlow<Boolean>()
    val result = _result.asSharedFlow()

    private val _error = MutableSharedFlow<Boolean>()
    val error = _error.asSharedFlow()


    override fun setArguments(arg: Bundle) {
        val profile = AddEducationFragmentArgs.fromBundle(arg).profile
        // The model is set before the type so that the check in init compares against this
        // profile, which leaves isChanged false right after loading.
        _model.value = profile
        _experienceType.value = profile.experience ?: ExperienceType.NONE
    }

    fun setExperience(experienceType: ExperienceType) {
        _experienceType.value = experienceType
    }

    fun save() {
        launch {
            // Sends the server code of the type (LESS_YEAR = 0 … MORE_FIFTEEN = 6, NONE = -1).
            val result = repo.updateExperience(_experienceType.value.dto.experience)
            // Any result that is neither Success nor Error emits nothing.
            if (result is Result.Success) emit(_result, true)
            else if (result is Result.Error) {
                emit(_error, true)
            }

        }
    }

}
