/*
 * Computes the page's 42 dates once in init, keeps them in days, and also adds them to the
 * ArrayAdapter so its count matches. getView draws each cell from days, month and data. Selection
 * and the enabled state are read from data on every bind, so a page shows a change only once it is
 * redrawn. The tap handler requests that redraw through gridChangeListener right after reporting
 * the date.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import online.u3.selectdate.R
import online.u3.selectdate.databinding.CalendarSingleCellBinding
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.DateSelectListener
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.GridChangeListener

/**
 * The day cells of one month page: six whole weeks from the week of the 1st (Monday first when
 * data.isFirstMonday). offset is the month relative to data.showDate. Days of the neighbouring
 * months are left blank. With data.isWithConstraint, days before data.minimalDate (or, when
 * data.isReversed, after data.maximumDate) cannot be picked. A tapped day goes to onDateSelected
 * at midnight, then gridChangeListener redraws the pages.
 */
class GridAdapter(
    context: Context,
    private val data: CustomCalendarData,
    offset: Int,
    private val onDateSelected: DateSelectListener,
    private val gridChangeListener: GridChangeListener
) : ArrayAdapter<Date>(context, R.layout.calendar_single_cell) {

    private val month: Int
    private val days: List<Date>

    init {
        val calendar = Calendar.getInstance()
        calendar.time = data.showDate ?: Date()
        calendar.add(Calendar.MONTH, offset)
        // Calendar.add clamps the day to the target month's length, so 31 January plus one month
        // gives the last day of February. Setting the 1st afterwards makes the page start on the
        // 1st either way.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        month = calendar.get(Calendar.MONTH)
        val firstDay = if (data.isFirstMonday) Calendar.MONDAY else Calendar.SUNDAY
        // The number of days to step back from the 1st to the start of the week. Calendar numbers
        // Sunday 1 to Saturday 7, and +7 keeps the difference non-negative. With Monday first, a
        // 1st on Wednesday (4) gives (4 - 2 + 7) % 7 = 2 leading days, and a 1st on Sunday (1)
        // gives 6.
        val lead = (calendar.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7
        calendar.add(Calendar.DAY_OF_MONTH, -lead)
        // 42 is six rows of seven, enough for the worst case of 6 leading days plus 31 days of the
        // month.
        days = List(DAYS_SHOWN) {
            val day = CustomCalendarData.getDateEmptyTime(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            day
        }
        addAll(days)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is rebound rather than inflated, so each branch below has to reset
        // whatever an earlier date set on it.
        val binding = convertView?.let { CalendarSingleCellBinding.bind(it) }
            ?: CalendarSingleCellBinding.inflate(LayoutInflater.from(context), parent, false)
        val date = days[position]
        val calendar = Calendar.getInstance().apply { time = date }

        if (calendar.get(Calendar.MONTH) != month) {
            binding.txtDate.text = ""
            binding.frameSelected.background = null
            binding.highlight.background = null
            binding.todayMark.visibility = View.INVISIBLE
            binding.cellView.setOnClickListener(null)
            binding.cellView.isClickable = false
            return binding.root
        }

        binding.txtDate.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        binding.todayMark.visibility =
            if (date == CustomCalendarData.getDateEmptyTime(Date())) View.VISIBLE else View.INVISIBLE

        val start = data.selectedStartDate?.let { CustomCalendarData.getDateEmptyTime(it) }
        val end = data.selectedEndDate?.let { CustomCalendarData.getDateEmptyTime(it) }
        // Branch order matters. A start with no end, or with an end equal to the start, is a
        // single day; otherwise start and end get their own drawables, and only dates strictly
        // between them get the middle one. For a start on the 3rd and an end on the 5th, the 4th
        // is the middle.
        val selection = when {
            start == null -> null
            date == start && (end == null || end == start) -> R.drawable.calendar_selected_day
            date == start -> R.drawable.calendar_start_day
            date == end -> R.drawable.calendar_end_day
            end != null && date.after(start) && date.before(end) -> R.drawable.calendar_middle_day
            else -> null
        }
        binding.frameSelected.background = selection?.let { ContextCompat.getDrawable(context, it) }
        binding.highlight.background = null
        binding.txtDate.setTextColor(
            ContextCompat.getColor(
                context,
                if (selection != null) R.color.slycalendar_defSelectedTextColor
                else R.color.slycalendar_defTextColor
            )
        )

        val enabled = isSelectable(date)
        binding.txtDate.alpha = if (enabled) 1f else DISABLED_ALPHA
        if (enabled) {
            binding.cellView.setOnClickListener {
                // The date handed over is the normalised day held in days, not the moment of the
                // tap.
                onDateSelected.dateSelect(date)
                gridChangeListener.gridChanged()
            }
        } else {
            binding.cellView.setOnClickListener(null)
            binding.cellView.isClickable = false
        }
        return binding.root
    }

    private fun isSelectable(date: Date): Boolean {
        if (!data.isWithConstraint) return true
        return if (data.isReversed) {
            // A missing bound leaves every day selectable. A day equal to the bound stays
            // selectable, because only strictly later dates are refused here and only strictly
            // earlier ones below.
            data.maximumDate?.let { !date.after(it) } ?: true
        } else {
            data.minimalDate?.let { !date.before(it) } ?: true
        }
    }

    private companion object {
        const val DAYS_SHOWN = 42
        const val DISABLED_ALPHA = 0.3f
    }
}
