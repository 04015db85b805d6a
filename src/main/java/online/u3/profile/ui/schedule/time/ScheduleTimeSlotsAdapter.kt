/*
 * RecyclerView adapter that shows a list of start and end time windows, one row per window. It
 * reports user actions to the caller through four constructor callbacks. setItems replaces the
 * list, keeps at least one row, tells the caller whether the first row is complete, and then
 * redraws every row. Each bind wires the row's tap targets to the start, end and delete callbacks.
 * The adapter never removes or edits items itself, so only a new setItems call changes what it
 * shows.
 */
package online.u3.profile.ui.schedule.time

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.profile.databinding.ScheduleTimeSlotItemBinding

class ScheduleTimeSlotsAdapter(
    val startTimeClicked: (Int, WorkScheduleTimeWindow) -> Unit,
    val endTimeClicked: (Int, WorkScheduleTimeWindow) -> Unit,
    val delete: (WorkScheduleTimeWindow) -> Unit,
    val firstIsFilled: (Boolean) -> Unit,
) :
  RecyclerView.Adapter<ScheduleTimeSlotsAdapter.TimeSlotViewHolder>() {

  /**
   * Empty until the first setItems; after that it always holds at least one window.
   */
  private var items: List<WorkScheduleTimeWindow> = emptyList()

  fun getItems() = items
  fun setItems(value: List<WorkScheduleTimeWindow>) {
    // For example, setItems(emptyList()) stores one window with empty start and end times and
    // reports firstIsFilled(false).
    val checkValue = if (value.isEmpty()) listOf(WorkScheduleTimeWindow("", "")) else value
    this.items = checkValue
    if (checkValue.first().startTime.isNotEmpty() && checkValue.first().endTime.isNotEmpty()) firstIsFilled(
      true
    ) else firstIsFilled(false)
    // Every row is redrawn, because no diff of old and new lists is made.
    notifyDataSetChanged()
  }

  /**
   * A negative position such as RecyclerView.NO_POSITION (-1) gives null instead of an item.
   */
  fun item(p: Int): WorkScheduleTimeWindow? {
    if (p >= 0) {
      val item: WorkScheduleTimeWindow = getItems()[p]
      return item
    }
    return null
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
    val binding = ScheduleTimeSlotItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )

    return TimeSlotViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * The holder is inner so its listeners can call the adapter's callbacks.
   */
  inner class TimeSlotViewHolder(private val holderBinding: ScheduleTimeSlotItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root) {
    fun bind(item: WorkScheduleTimeWindow) {

      holderBinding.delete.setOnClickListener {
        // NO_POSITION means the holder is no longer bound, so a late click is ignored.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
          delete(item)
        }
      }

      // For example, an empty row at position 2 shows delete, an empty row at position 0 hides it,
      // and a row with only a start time hides it.
      val isNotFirstEmpty =
        absoluteAdapterPosition != 0 && item.startTime.isEmpty() && item.endTime.isEmpty()
      holderBinding.delete.isVisible =
        (item.startTime.isNotEmpty() && item.endTime.isNotEmpty()) || isNotFirstEmpty


      holderBinding.cardStart.setOnClickListener {
        // The position is read at click time, while item is the window captured when this row was
        // bound.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          startTimeClicked(
            position, item
          )
        }
      }

      // This click frame reports a start tap just as the start card does.
      holderBinding.clickFrameStart.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          startTimeClicked(
            position, item
          )
        }
      }
      // The end card and this frame both report an end tap.
      holderBinding.clickFrameEnd.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          endTimeClicked(
            position, item
          )
        }
      }

      holderBinding.cardEnd.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          endTimeClicked(
            position, item
          )
        }
      }




      // Both fields are set on every bind, because recycled holders would otherwise keep an
      // earlier row's text.
      if (item.startTime.isNotEmpty()) {
        with(holderBinding) {
          hint.visibility = View.VISIBLE
          textField.hint = ""
          textField.setText(item.startTime)
        }
      } else {
        with(holderBinding) {
          hint.visibility = View.GONE
          // An empty start time shows a hint in place of text.
          textField.hint = "С"
          textField.setText("")
        }
      }

      if (item.endTime.isNotEmpty()) {
        with(holderBinding) {
          hintEnd.visibility = View.VISIBLE
          textFieldEnd.hint = ""
          textFieldEnd.setText(item.endTime)
        }
      } else {
        with(holderBinding) {
          hintEnd.visibility = View.GONE
          // An empty end time shows its hint the same way the start field does.
          textFieldEnd.hint = "По"
          textFieldEnd.setText("")
        }
      }

    }
  }
}
