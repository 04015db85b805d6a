/*
 * Shows a list of work-schedule days, one row each, with the day name as a header and a nested
 * list of that day's time windows. The outer adapter inflates a day row and binds it; bind() sets
 * the header, hides the nested list for days without windows, and otherwise gives it a fresh
 * TimeSlotAdapter. Clicking the row, its header or its nested list passes that row's WorkSchedule
 * to the callback given to the constructor.
 */
package online.u3.profile.ui.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.profile.WorkSchedule
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.profile.databinding.DateTimeListItemBinding
import online.u3.profile.databinding.ScheduleDayItemBinding
import online.u3.profile.ui.extensions.dayTextRes

/**
 * The list is read by index on every bind and is never changed here, so its size is the row count;
 * itemSelected receives the WorkSchedule of the clicked row.
 */
class ScheduleDaysAdapter(private val items: List<WorkSchedule>,
                          private val itemSelected :(WorkSchedule)-> Unit) :
    RecyclerView.Adapter<ScheduleDaysAdapter.WorkScheduleHolder>() {

    inner class WorkScheduleHolder(private val holderBinding: ScheduleDayItemBinding) :
            RecyclerView.ViewHolder(holderBinding.root) {
        fun bind(item: WorkSchedule) {

            holderBinding.container.setOnClickListener {
                // A click is dropped when the holder no longer has an adapter position, for
                // example while its row is being removed; otherwise the item captured at bind time
                // is reported.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemSelected.invoke(item)
            }
            holderBinding.timeSlots.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemSelected.invoke(item)
            }
            holderBinding.header.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemSelected.invoke(item)
            }

            holderBinding.header.setText(item.workDay.dayTextRes)

                // A day with no time windows collapses its nested list with GONE, so it takes no
                // space in the row.
                holderBinding.timeSlots.visibility = if (item.timeWindows.isNotEmpty()) View.VISIBLE else View.GONE

                // A new nested adapter is created on every bind, so a recycled row never shows the
                // previous day's windows when this day has some.
                if (item.timeWindows.isNotEmpty()) holderBinding.timeSlots.adapter =
                    TimeSlotAdapter(item.timeWindows)

        }

    }

    private class TimeSlotAdapter(private val items: List<WorkScheduleTimeWindow>) :
            RecyclerView.Adapter<TimeSlotAdapter.TimeSlotHolder>() {
        class TimeSlotHolder(private val holderBinding: DateTimeListItemBinding) :
                RecyclerView.ViewHolder(holderBinding.root) {
            fun bind(item: WorkScheduleTimeWindow) {
                // Each window becomes one line of text: its start time, " - ", then its end time.
                holderBinding.timeH.text = "${item.startTime} - ${item.endTime}"
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself; passing
            // parent still applies its layout params.
            return TimeSlotHolder(
                    DateTimeListItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }

        override fun onBindViewHolder(holder: TimeSlotHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkScheduleHolder {
        return WorkScheduleHolder(
                ScheduleDayItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkScheduleHolder, position: Int) {
        holder.bind(items[position])
    }
}
