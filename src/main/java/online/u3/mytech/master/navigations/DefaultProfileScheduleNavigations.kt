/*
 * Moves between the schedule screens. The days list opens time slots for a WorkSchedule or the
 * slot editor. The time screen opens a single slot. A separate no-argument toTime uses the global
 * time picker.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkSchedule
import online.u3.mytech.master.navigations.global.toSelectTime
import online.u3.profile.navigations.ProfileScheduleNavigations
import online.u3.profile.ui.schedule.ScheduleDaysListFragmentDirections
import online.u3.profile.ui.schedule.time.ScheduleTimeFragmentDirections

class DefaultProfileScheduleNavigations @Inject constructor() : ProfileScheduleNavigations {
    /**
     * The whole WorkSchedule is passed as the argument, so the time-slots screen receives it in
     * its arguments.
     */
    override fun toDays(schedule: WorkSchedule): NavDirections {
        return ScheduleDaysListFragmentDirections.toTimeSlots(schedule)
    }

    /**
     * This overload is chosen when a slot is given, and it uses ScheduleTimeFragment's action.
     */
    override fun toTime(schedule: ScheduleSlot): NavDirections {
        return ScheduleTimeFragmentDirections.toTime(schedule)
    }

    override fun toEditSlots(): NavDirections {
        return ScheduleDaysListFragmentDirections.toEditSlots()
    }

    /**
     * This overload is chosen when no slot is given, and it calls the global time picker builder
     * with true.
     */
    override fun toTime(): NavDirections {
        return toSelectTime(true)
    }

}
