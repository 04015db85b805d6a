/*
 * Callback that passes a listener the calendar's whole selection state, a CustomCalendarData,
 * after a date is picked.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners;

import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData;

public interface CalendarDateSelectedListener {
    void onSelected(CustomCalendarData dates);
}
