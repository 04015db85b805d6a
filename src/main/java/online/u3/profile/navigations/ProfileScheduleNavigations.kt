/*
 * Declares schedule navigation, with two overloads of toTime that differ only in whether a
 * ScheduleSlot is passed.
 */
package online.u3.profile.navigations

import androidx.navigation.NavDirections

import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkSchedule

interface ProfileScheduleNavigations {

    fun toDays(schedule: WorkSchedule): NavDirections

    fun toEditSlots(): NavDirections

    fun toTime(): NavDirections

    /**
     * This overload takes an existing slot, while the no-argument one opens the time screen
     * without one.
     */
    fun toTime(schedule: ScheduleSlot): NavDirections
}
