/*
 * Callback with one no-argument method, gridChanged, for signalling a grid change.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners;

public interface GridChangeListener {
    void gridChanged();
}
