/*
 * Declares a single no-argument callback, clear(), for implementers; it holds no logic.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners

interface ClearCalendarDatesListener {

    fun clear()

}
