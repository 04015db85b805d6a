/*
 * Exercises the working-schedule screens. The @Before signs in and navigates to the week summary,
 * then waits for the stored 09:00-18:00 window. Tests act through the UI or through the
 * ScheduleDaysViewModel taken from the editor fragment, then read the saved schedule back through
 * the profile repository. schedule() turns it into a map from week day to "start-end" strings, so
 * each assertion compares a day's windows as text, in order.
 */
package online.u3.profile

import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WeekDay
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.data.models.profile.WorkerStatus
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.profile.databinding.ScheduleTimeDialogBinding
import online.u3.profile.databinding.ScheduleTimeFragmentBinding
import online.u3.profile.databinding.ScheduleTimeSlotItemBinding
import online.u3.profile.ui.schedule.ScheduleDaysListFragmentDirections
import online.u3.profile.ui.schedule.time.ScheduleTimeDialog
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The working schedule from the profile hub: the week summary, the ready switch, the day editors. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val d = AppDriver()

    @Before
    fun openSummary() {
        d.signIn()
        // The profile hub's own route to the schedule (ProfileFragmentDirections.toWorkingSchedule) is a
        // local action; the global one leads to the same graph.
        d.launch().nav.navigate(MainNavigationsDirections.workingScheduleFragment())
        d.waitForText("09:00-18:00", 30)
    }

    @After
    fun stop() = d.stop()

    /**
     * The cast makes a failed load throw, and the !! fails on a profile with no schedule.
     * associate keeps the last entry if a day appears twice.
     */
    private fun schedule() = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data.schedule!! }
        .associate { it.workDay to it.timeWindows.map { w -> "${w.startTime}-${w.endTime}" } }

    private fun openEditor(): ScheduleDaysViewModel {
        d.nav.navigate(ScheduleDaysListFragmentDirections.toEditSlots())
        d.waitForText("Добавить время", 30)
        // ViewModelProvider on the editor fragment returns the instance the editor already holds,
        // so calls on it change what the screen shows.
        return ViewModelProvider(d.fragment)[ScheduleDaysViewModel::class.java]
    }

    @Test
    fun theSwitchMakesTheWorkerNotReady() {
        d.click("Date not working")
        d.waitForText("Вы пока не будете получать заказы", 30)
        // The switch is stored as the status CONNECTED_WORKING_NOT_READY, read back from the
        // server profile.
        assertEquals(WorkerStatus.CONNECTED_WORKING_NOT_READY, runBlocking { (d.graph.profile.getProfileData() as Result.Success).data.status })
    }

    @Test
    fun aSlotAddedToADayIsSaved() {
        openEditor()
        d.click("Вторник")
        d.click("Добавить время")
        d.waitForText("Title start", 30)
        // The new slot starts after the day's last one ends (18:00): the picker offers the next whole hour.
        assertEquals(19, d.waitForView(TimePicker::class.java).hour)
        d.click("Next")
        d.click("ПО", exact = true)
        d.waitForText("Title end", 30)
        // Sets the end hour directly on the picker. The first Save shows 21:00 in the editor; the
        // second stores the day.
        d.waitForView(TimePicker::class.java).hour = 21
        d.click("Save")
        d.waitForText("21:00", 30)
        d.click("Save")
        d.waitForText("19:00-21:00", 30)
        // Tuesday gains the new window after its existing one, and Monday is untouched.
        assertEquals(listOf("09:00-18:00", "19:00-21:00"), schedule()[WeekDay.TUESDAY])
        assertEquals(listOf("09:00-18:00"), schedule()[WeekDay.MONDAY])
    }

    @Test
    fun aDayHoldsOneEmptySlotAtATimeAndFiveSlotsAtMost() {
        val vm = openEditor()
        vm.addEmptySlot()
        vm.addEmptySlot()
        // The second addEmptySlot is ignored while an empty slot is open, so the day holds its
        // 09:00-18:00 window plus one empty slot.
        assertEquals(2, vm.selectedDay.value.timeWindows.size)
        for (i in 1..4) {
            // Fills slot i: i=1 gives 18:10-18:50, up to i=4 giving 21:10-21:50. Only a filled
            // slot allows the next add.
            vm.updateSlot(ScheduleSlot(FieldType.EndTime, WorkScheduleTimeWindow("${17 + i}:10", "${17 + i}:50"), i, null))
            // There is no add after i=4, since one existing plus four filled slots reach the
            // five-slot limit and the add button disappears.
            if (i < 4) vm.addEmptySlot()
        }
        d.settle()
        assertFalse(d.texts().any { "Добавить время" in it })
        // Editing the first slot keeps the others, in order.
        vm.updateSlot(ScheduleSlot(FieldType.StartTime, WorkScheduleTimeWindow("08:00", "18:00"), 0, null))
        d.click("Save")
        d.waitFor("the save", 30) { schedule()[WeekDay.MONDAY]!!.size == 5 }
        // Slot 0 changes only its start, to 08:00, and the other four windows keep their places.
        assertEquals(listOf("08:00-18:00", "18:10-18:50", "19:10-19:50", "20:10-20:50", "21:10-21:50"), schedule()[WeekDay.MONDAY])
    }

    @Test
    fun applyToDaysCopiesTheSelectedDayToTheChosenDaysOnly() {
        openEditor()
        d.click("Суббота")
        d.click("Применить к другим дням")
        // The sheet's window is over the editor, so its rows and its Save come first.
        d.click("Понедельник")
        d.click("Среда")
        d.click("Save")
        // The first Save closes the days sheet and the second stores the schedule.
        d.click("Save")
        d.waitFor("the save", 30) { schedule()[WeekDay.WEDNESDAY] == listOf("10:00-14:00") }
        val s = schedule()
        assertEquals(listOf("10:00-14:00"), s[WeekDay.MONDAY])
        // Tuesday was not chosen, so it keeps its own window.
        assertEquals(listOf("09:00-18:00"), s[WeekDay.TUESDAY])
    }

    @Test
    fun resetEmptiesEveryDay() {
        val vm = openEditor()
        // resetSlots empties every day in the view model. Saving writes the empty days, and the
        // summary shows Нет времени.
        vm.resetSlots()
        d.click("Save")
        d.waitFor("the save", 30) { schedule().values.all { it.isEmpty() } }
        d.waitForText("Нет времени", 30)
        assertFalse(d.texts().any { "09:00-18:00" in it })
    }

    @Test
    fun theOneDayScreenReplacesTheFirstSlotAndKeepsTheOthers() {
        // Opens the one-day screen directly, passing Wednesday with two windows as its argument.
        d.nav.navigate(ScheduleDaysListFragmentDirections.toTimeSlots(
            online.u3.data.models.profile.WorkSchedule(WeekDay.WEDNESDAY, listOf(
                WorkScheduleTimeWindow("09:00", "12:00"), WorkScheduleTimeWindow("13:00", "18:00")))))
        d.waitForText("13:00", 30)
        val screen = ScheduleTimeFragmentBinding.bind(d.fragment.requireView())
        // Tapping the first slot's start makes ScheduleTimeDialog the current fragment.
        ScheduleTimeSlotItemBinding.bind(screen.timeList.getChildAt(0)).clickFrameStart.performClick()
        d.settle()
        ScheduleTimeDialogBinding.bind((d.fragment as ScheduleTimeDialog).requireView()).apply {
            time.hour = 10
            time.minute = 30
            // Sets 10:30 on the dialog's picker and saves, which changes only the first window's
            // start.
            save.performClick()
        }
        d.waitForText("10:30", 30)
        assertTrue(d.texts().any { "13:00" in it })
        screen.save.performClick()
        d.waitFor("the save", 30) { schedule()[WeekDay.WEDNESDAY] == listOf("10:30-12:00", "13:00-18:00") }
        // Editing Wednesday leaves Monday as it was.
        assertEquals(listOf("09:00-18:00"), schedule()[WeekDay.MONDAY])
    }
}
