/*
 * Callback taking a single Date; CustomCalendarView implements it to react to a picked day.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners;

import java.util.Date;

public interface DateSelectListener {
    void dateSelect(Date date);
}
