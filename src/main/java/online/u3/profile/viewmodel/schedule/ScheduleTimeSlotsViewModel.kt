/*
 * Edits the time windows of one stored work-schedule day and decides when the edit may be saved.
 * setArguments must run first, because it sets currentDay and seeds _newWorkSchedule, and
 * newWorkSchedule reads currentDay on every emission. deleteTimeClicked, addedTimeSlot and setTime
 * each copy the current list, change the copy and emit it, so the stored list is never changed in
 * place. save sends the day with the edited windows to the repository and reports the outcome on
 * result.
 */
package online.u3.profile.viewmodel.schedule

import android.os.Bundle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkSchedule
import online.u3.data.models.profile.WorkScheduleTimeWindow
import javax.inject.Inject

class ScheduleTimeSlotsViewModel @Inject constructor(
    private val repo: ProfileRepository
) : BaseViewModel() {

    /**
     * Stored day: the baseline that edits are compared with, and the source of workDay in save. It
     * is unset until setArguments runs.
     */
    private lateinit var currentDay: WorkSchedule

    private val _result = MutableSharedFlow<Boolean>()
    val result = _result.asSharedFlow()

    private val _newWorkSchedule = MutableStateFlow<List<WorkScheduleTimeWindow>>(emptyList())

    // Saving is allowed once the slots differ from the stored day and the last slot is complete,
    // and blocked again when nothing usable is left.
    val newWorkSchedule = _newWorkSchedule.asStateFlow().onEach { newSlots ->
        if ((newSlots.isEmpty() && currentDay.timeWindows.isNotEmpty()) ||
            (newSlots.size != currentDay.timeWindows.size || newSlots != currentDay.timeWindows)
                    && (newSlots.last().startTime.isNotEmpty() && newSlots.last().endTime.isNotEmpty())
        ) {
            // Example: the stored day is [9-12] and a complete 13-15 window is added, so the sizes
            // differ and the last slot is complete, giving true. An empty list with an empty
            // stored day never reaches last(), because equal sizes and equal lists end the check
            // first.
            emit(_saveAvailable, true)
            return@onEach
        }

        // Other cases leave the flag as it was; for example, three slots whose last one is
        // incomplete keep the previous value.
        if (newSlots.isEmpty() || (newSlots.size == 1 && (newSlots.first().startTime.isEmpty() || newSlots.first().endTime.isEmpty())))
            emit(_saveAvailable, false)
    }

    private val _saveAvailable = MutableStateFlow(false)
    val saveAvailable = _saveAvailable.asStateFlow()


    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        // Throws when the bundle has no "schedule" entry.
        val set = arg.getParcelable<WorkSchedule>("schedule") ?: throw Exception("schedule value not found")
        currentDay = set
        emit(_newWorkSchedule, set.timeWindows)
    }

    fun deleteTimeClicked(slot: WorkScheduleTimeWindow) {
        val list = arrayListOf<WorkScheduleTimeWindow>().apply { addAll(_newWorkSchedule.value) }
        // Removes only the first window equal to slot; if nothing matches, the emitted list equals
        // the current one.
        list.remove(slot)
        emit(_newWorkSchedule, list)
    }

    fun addedTimeSlot(slot: WorkScheduleTimeWindow) {
        val list = arrayListOf<WorkScheduleTimeWindow>().apply { addAll(_newWorkSchedule.value) }
        list.add(slot)
        emit(_newWorkSchedule, list)
    }

    fun save() {
        launch {
            // Sends only this one day, with workDay taken from currentDay and the edited windows.
            val updated = repo.updateWorkSchedule(
                listOf(
                    WorkSchedule(
                        currentDay.workDay,
                        _newWorkSchedule.value
                    )
                )
            )
            // On failure the error is printed and result emits false.
            updated.run {
                if (this is Result.Success) {
                    _result.emit(true)
                } else if (this is Result.Error) {
                    error.printStackTrace()
                    _result.emit(false)
                }
            }
        }
    }

    fun setTime(newTime: ScheduleSlot) {
        val list = arrayListOf<WorkScheduleTimeWindow>()
        when {
            // With no windows yet, the slot is added whatever its position.
            _newWorkSchedule.value.isEmpty() -> list.add(newTime.slot)
            else -> {
                _newWorkSchedule.value.forEachIndexed { index, workScheduleTimeWindow ->
                    when (index) {
                        // A position outside the list's indices matches no index, so the same
                        // windows are emitted unchanged.
                        newTime.position -> {
                            list.add(newTime.slot)
                        }
                        else -> list.add(workScheduleTimeWindow)
                    }
                }
            }
        }
        emit(_newWorkSchedule, list)
    }

}
