/*
 * Supplies one page per month to a RecyclerView whose item count is Int.MAX_VALUE; the middle
 * position stands for the month of data.showDate, and each step away shifts the page by one month.
 * Each bind builds a fresh GridAdapter for that page's day grid, with a callback that refreshes
 * this whole adapter so every bound month redraws after a change.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import online.u3.selectdate.R
import online.u3.selectdate.databinding.ItemCalendarBinding
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.listeners.DateSelectListener

class MonthAdapter(
    private val onDateSelected: DateSelectListener,
    private val data: CustomCalendarData
) : RecyclerView.Adapter<MonthAdapter.CalendarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar, parent, false)
        return CalendarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE // настолько много, будто "бесконечно"
    }

    inner class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemCalendarBinding = ItemCalendarBinding.bind(view)

        fun bind(position: Int) {
            // itemCount / 2 is 1073741823, so that position gives offset 0, and position
            // 1073741825 gives the month two after showDate.
            val offset = position - (itemCount / 2) // считаем от центра
            val gridAdapter = GridAdapter(
                binding.root.context,
                data,
                offset,
                onDateSelected,
                { this@MonthAdapter.notifyDataSetChanged() }
            )
            binding.calendarGrid.adapter = gridAdapter

            val calendar = Calendar.getInstance()
            calendar.time = data.showDate
            // Calendar.add carries into the year, so an offset of -3 from January lands in October
            // of the year before.
            calendar.add(Calendar.MONTH, offset)

            binding.month.text=fetchMonth(calendar.time)
        }

        private fun fetchMonth(date: Date): String {
            // LLLL is the stand-alone month name, which some locales such as Russian return in
            // lowercase; the first letter is then title-cased, e.g. март becomes Март.
            var month = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(date)
            if (month.isNotEmpty()) {
                month = month.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
            return month
        }


    }
}
