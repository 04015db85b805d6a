/*
 * Tracks one day's work schedule against a baseline and publishes whether the edited value is
 * filled and differs from it. The baseline starts as Friday with no windows, and _newWorkSchedule
 * starts equal to it.
 */
package online.u3.profile.viewmodel.schedule

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.WorkSchedule
import javax.inject.Inject

class ScheduleViewModel @Inject constructor(
    private val repo: ProfileRepository
) : BaseViewModel() {

    private val _result = MutableSharedFlow<Boolean>()
    val result = _result.asSharedFlow()

    private val _isChanged = MutableStateFlow(false)
    val isChanged = _isChanged.asStateFlow()

    /**
     * Baseline that the init block compares each emitted schedule with.
     */
    private var workSchedule = WorkSchedule(WeekDay.FRIDAY, emptyList())
    private val _newWorkSchedule = MutableStateFlow(workSchedule)
    val newWorkSchedule = _newWorkSchedule.asStateFlow()

    init {
        // Runs on every emission, including the initial one; that value equals the baseline, so
        // the flag starts false.
        _newWorkSchedule.onEach {
            _isChanged.value = it.isFilled() && (it != workSchedule)
        }.launchIn(viewModelScope)
    }

    fun save() {

    }

    fun setWorkingDays(workDays: List<WeekDay>) {

    }

    fun setTime(startTime: Int, endTime: Int) {

    }

}
