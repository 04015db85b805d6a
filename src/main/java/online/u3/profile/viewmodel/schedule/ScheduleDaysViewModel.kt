/*
 * Holds the editable weekly work schedule and the worker's ready-for-orders flag, and exposes both
 * to the UI as flows. refresh loads the profile and builds a working copy with one entry per
 * WeekDay; the edit methods change the selected day and write it back into that copy, and save
 * sends the copy to the repository. Every edit sets edited to true, and only a refresh or a
 * successful save clears it. changeWorkState toggles readiness on the server and publishes the
 * result with a snack message.
 */
package online.u3.profile.viewmodel.schedule

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.WorkSchedule
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.data.models.profile.WorkerStatus
import online.u3.data.models.profile.workingStatus
import javax.inject.Inject

class ScheduleDaysViewModel @Inject constructor(private val repo: ProfileRepository) :
    BaseViewModel() {

    /**
     * Set to true once a save succeeds.
     */
    private val _result = MutableSharedFlow<Boolean>()
    val result: SharedFlow<Boolean> = _result.asSharedFlow()

    private val _workingState = MutableSharedFlow<Boolean>()
    val workingState: SharedFlow<Boolean> = _workingState.asSharedFlow()

    private val _days = MutableStateFlow(emptySchedule())
    val days: StateFlow<List<WorkSchedule>> = _days.asStateFlow()

    /**
     * Starts as true and is only replaced from a server status, so a refresh with workingStatus
     * false keeps the previous value.
     */
    private val _readyForIssues = MutableStateFlow(true)
    val readyForIssues: StateFlow<Boolean> = _readyForIssues.asStateFlow()

    private val _readyForIssuesSnack = MutableStateFlow("")
    val readyForIssuesSnack: StateFlow<String> = _readyForIssuesSnack.asStateFlow()

    /**
     * The working copy that edits change and save sends; days is only emitted from it in refresh
     * and resetSlots, so later edits do not re-emit days.
     */
    private var defaultSchedule = emptySchedule()

    private val _selectedDay = MutableStateFlow(WorkSchedule.Empty)
    val selectedDay: StateFlow<WorkSchedule> = _selectedDay.asStateFlow()

    private val _selectedSlot = MutableStateFlow(ScheduleSlot.EMPTY)
    val selectedSlot: StateFlow<ScheduleSlot> = _selectedSlot.asStateFlow()

    private val _edited = MutableStateFlow(false)
    val edited: StateFlow<Boolean> = _edited.asStateFlow()

    fun refresh() {
        launch {
            val result = repo.getProfileData()
            if (result is Result.Success) {
                val profileResponse = result.data
                defaultSchedule = makeFullSchedule(profileResponse.schedule)
                // WeekDay.entries order comes first, so the first day listed becomes the selected
                // day.
                emit(_selectedDay, defaultSchedule[0])
                emit(_days, defaultSchedule)
                emit(_workingState, profileResponse.workingStatus)
                emit(_selectedSlot, ScheduleSlot.EMPTY)
                emit(_edited, false)
                if (profileResponse.workingStatus){
                    emit(_readyForIssues, result.data.status == WorkerStatus.CONNECTED_WORKING_READY)
                }
            }
        }
    }

    /**
     * Sets edited to true because the cleared schedule now differs from what the server has.
     */
    fun resetSlots() {
        defaultSchedule = emptySchedule()
        emit(_days, defaultSchedule)
        emit(_selectedDay, WorkSchedule.Empty)
        emit(_selectedSlot, ScheduleSlot.EMPTY)
        emit(_edited, true)
    }

    /**
     * Picks the first server entry for each WeekDay and fills missing days with no windows, so the
     * result always has one entry per day and later duplicates are dropped; a null or empty list
     * gives the empty schedule.
     */
    private fun makeFullSchedule(list: List<WorkSchedule>?): MutableList<WorkSchedule> {
        return if (!list.isNullOrEmpty()) {

            WeekDay.entries.map { weekDay ->
                list.firstOrNull { it.workDay == weekDay } ?: WorkSchedule(weekDay, emptyList())
            }.toMutableList()
        } else {
            emptySchedule()
        }
    }


    private fun emptySchedule() =
        WeekDay.entries.map { it -> WorkSchedule(it, emptyList()) }.toMutableList()


    fun changeWorkState() {
        launch {
            // The current flag picks the opposite request: when ready, it asks to stop, otherwise
            // to start.
            val result = if (_readyForIssues.value) {
                repo.workingNotReady()
            } else {
                repo.workingReady()
            }
            if (result is Result.Success) {
                // Both the snack text and the new flag come from the returned status, not from the
                // request that was sent.
                emit(_readyForIssuesSnack, if (result.data.status == WorkerStatus.CONNECTED_WORKING_READY) "Вы готовы получать заказы" else "Вы пока не будете получать заказы")
                _readyForIssues.emit(result.data.status == WorkerStatus.CONNECTED_WORKING_READY)
            } else if (result is Result.Error) {
                result.error.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(result.error)
            }
        }
    }

    fun selectToEdit(selectedWeekDay: WeekDay) {
        // first throws if no entry matches, so this relies on defaultSchedule holding every
        // WeekDay.
        emit(_selectedDay, defaultSchedule.first { it.workDay == selectedWeekDay })
    }


    fun selectedSlot(slot: ScheduleSlot) {
        emit(_selectedSlot, slot)
    }

    fun addEmptySlot() {
        val timeWindows = _selectedDay.value.timeWindows.toMutableList()
        // At most one blank window is allowed per day, so a second tap leaves everything
        // unchanged.
        if (timeWindows.contains(WorkScheduleTimeWindow.Empty)) return
        timeWindows.add(WorkScheduleTimeWindow.Empty)
        val selectedDay =
            _selectedDay.value.copy(timeWindows = timeWindows)
        // Removing the old value and adding the new one moves this day to the end of the list;
        // applyToDays restores the order by sorting on workDay.
        defaultSchedule.remove(_selectedDay.value)
        defaultSchedule.add(selectedDay)
        emit(_selectedDay, selectedDay)
        // After the add, the window at size - 2 is the previous last one, so the new slot starts
        // at its end. With windows [A], adding gives [A, empty], so start is A.endTime; a lone
        // new window has no start.
        val start = if (selectedDay.timeWindows.size != 1)
            selectedDay.timeWindows[selectedDay.timeWindows.size - 2].endTime
        else
            null
        emit(
            _selectedSlot,
            ScheduleSlot(
                FieldType.StartTime,
                WorkScheduleTimeWindow.Empty,
                selectedDay.timeWindows.size - 1,
                start
            )
        )
        emit(_edited, true)
    }

    fun removeTimeSlot(slot: WorkScheduleTimeWindow) {
        val timeWindows = _selectedDay.value.timeWindows.toMutableList()
        // Removes only the first window equal to slot.
        timeWindows.remove(slot)
        val selectedDay =
            _selectedDay.value.copy(timeWindows = timeWindows)
        defaultSchedule.remove(_selectedDay.value)
        defaultSchedule.add(selectedDay)
        emit(_selectedDay, selectedDay)
        emit(_edited, true)
    }


    /**
     * Copies the selected day's windows onto every listed day and leaves the others as they are.
     * It does not emit days or selectedDay.
     */
    fun applyToDays(list: List<WeekDay>) {
        val timeWindows = _selectedDay.value.timeWindows

        val list1 = mutableListOf<WorkSchedule>()
        defaultSchedule.forEach { workSchedule ->
            if (list.contains(workSchedule.workDay)) {
                list1.add(workSchedule.copy(timeWindows = timeWindows))
            } else {
                list1.add(workSchedule)
            }
        }
        defaultSchedule.clear()
        // The sort undoes the reordering left by the edit methods, which append the edited day at
        // the end.
        defaultSchedule.addAll(list1.sortedBy { it.workDay })
        emit(_edited, true)
    }

    fun updateSlot(slot: ScheduleSlot) {
        val selectedDay = _selectedDay.value
        val timeWindows: MutableList<WorkScheduleTimeWindow> =
            selectedDay.timeWindows.toMutableList()
        // A position inside the list replaces that window and anything past the end appends. With
        // two windows, position 1 replaces the second one, and position 2 or more adds a third.
        if (slot.position < timeWindows.size) {
            timeWindows.removeAt(slot.position)
            timeWindows.add(slot.position, slot.slot)
        } else {
            timeWindows.add(slot.slot)
        }
        val selected = _selectedDay.value.copy(timeWindows = timeWindows)
        defaultSchedule.remove(selectedDay)
        defaultSchedule.add(selected)

        emit(_selectedDay, selected)
        emit(_edited, true)
    }


    fun save() {
        launch {
            // Sends the whole working copy, including days changed by applyToDays.
            val result = repo.updateWorkSchedule(defaultSchedule)
            if (result is Result.Success) {
                emit(_result, true)
                emit(_edited, false)
            } else if (result is Result.Error) {
                // On failure, result and edited are left unchanged, so the UI still sees unsaved
                // edits.
                result.error.printStackTrace()
            }
        }
    }
}
