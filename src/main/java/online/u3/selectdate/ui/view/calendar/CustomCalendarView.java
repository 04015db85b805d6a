/*
 * Shows months in a ViewPager2 from the calendar_frame layout and turns picked dates into a
 * start/end range kept in a CustomCalendarData. MonthAdapter is built with this view, which
 * implements DateSelectListener. dateSelect updates the data, notifies the registered
 * CalendarDateSelectedListener and redraws the pager. setSlyCalendarData installs the data object
 * and rebuilds the adapter through init, which also wires the month buttons and the data's
 * clear-dates callback.
 */
package online.u3.selectdate.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Date;

import online.u3.selectdate.R;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.MonthAdapter;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.CalendarDateSelectedListener;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.DateSelectListener;

public class CustomCalendarView extends FrameLayout implements DateSelectListener {

    /**
     * Must be set before the first dateSelect, since every branch there calls it without a null
     * check.
     */
    private CalendarDateSelectedListener dateSelectedListener;

    private CustomCalendarData customCalendarData = new CustomCalendarData();

    public CustomCalendarView(Context context) {
        super(context);
        init();
    }

    /**
     * This constructor does not call init, so nothing is inflated until setSlyCalendarData runs.
     */
    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setSlyCalendarData(CustomCalendarData customCalendarData) {
        this.customCalendarData = customCalendarData;
        init();
        showCalendar();
    }

    private void init() {
        // Skips inflating when init runs a second time, as when the Context constructor runs and
        // setSlyCalendarData follows.
        if (findViewById(R.id.content) == null) {
            inflate(getContext(), R.layout.calendar_frame, this);
        }
        final MonthAdapter monthAdapter = new MonthAdapter(this, customCalendarData);
        final ViewPager2 vp = findViewById(R.id.content);
        vp.setOffscreenPageLimit(1);
        vp.setAdapter(monthAdapter);
        // Opens on the middle page so the user can swipe both ways. For example, a count of 1000
        // opens page 500. Passing false jumps there without animation.
        vp.setCurrentItem(vp.getAdapter().getItemCount() / 2, false);
        showCalendar();

        findViewById(R.id.btnMonthPrev).setOnClickListener(v -> vp.setCurrentItem(vp.getCurrentItem() - 1));
        findViewById(R.id.btnMonthNext).setOnClickListener(v -> vp.setCurrentItem(vp.getCurrentItem() + 1));
        // Clearing resets both dates and refreshes the adapter created in this same init call.
        this.customCalendarData.setOnClearDatesListener(() -> {
            this.customCalendarData.setSelectedEndDate(null);
            this.customCalendarData.setSelectedStartDate(null);
            monthAdapter.notifyDataSetChanged();
        });
    }

    private void showCalendar() {
        ViewPager2 vp = findViewById(R.id.content);
        // Needs the adapter set by init; notifyDataSetChanged rebinds every page so the new
        // selection shows.
        vp.getAdapter().notifyDataSetChanged();
        vp.invalidate();
    }

    @Override
    public void dateSelect(Date date) {
        // The first pick, or any pick in single mode, only sets the start; an existing end date is
        // left as it is.
        if (customCalendarData.getSelectedStartDate() == null || customCalendarData.isSingle()) {
            customCalendarData.setSelectedStartDate(date);
            showCalendar();
            dateSelectedListener.onSelected(customCalendarData);
        } else if (customCalendarData.getSelectedEndDate() == null) {
            // Keeps start before end. For example, with the start on day 10, picking day 5 makes
            // day 5 the start and day 10 the end.
            if (date.getTime() < customCalendarData.getSelectedStartDate().getTime()) {
                customCalendarData.setSelectedEndDate(customCalendarData.getSelectedStartDate());
                customCalendarData.setSelectedStartDate(date);
                dateSelectedListener.onSelected(customCalendarData);
                showCalendar();
            } else if (date.getTime() == customCalendarData.getSelectedStartDate().getTime()) {
                customCalendarData.setSelectedEndDate(null);
                customCalendarData.setSelectedStartDate(date);
                dateSelectedListener.onSelected(customCalendarData);
                showCalendar();
            } else if (date.getTime() > customCalendarData.getSelectedStartDate().getTime()) {
                customCalendarData.setSelectedEndDate(date);
                dateSelectedListener.onSelected(customCalendarData);
                showCalendar();
            }
        } else if (customCalendarData.getSelectedEndDate() != null) {
            customCalendarData.setSelectedEndDate(null);
            customCalendarData.setSelectedStartDate(date);
            dateSelectedListener.onSelected(customCalendarData);
            showCalendar();
        }
    }

    public CalendarDateSelectedListener getDateSelectedListener() {
        return dateSelectedListener;
    }

    public void setDateSelectedListener(CalendarDateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }
}
