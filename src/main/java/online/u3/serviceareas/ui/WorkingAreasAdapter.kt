/*
 * Shows WorkingArea entries in a RecyclerView with at most one selected item and reports taps to a
 * callback. A tap flows from the holder's click listener, through a position-based lambda, into
 * setChecked and then itemSelect. The isSelected flags on the WorkingArea objects are the shared
 * state between rows. Replacing items redraws every row.
 */
package online.u3.serviceareas.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import online.u3.serviceareas.databinding.ZoneListItemBinding
import online.u3.serviceareas.viewmodel.WorkingArea
import online.u3.views.R

class WorkingAreasAdapter(val itemSelect: (WorkingArea) -> Unit) :
    RecyclerView.Adapter<WorkingAreasAdapter.WorkingAreaHolder>() {

    /**
     * Selection lives only in the isSelected flags, so finding the previous choice means scanning
     * the list.
     */
    private fun setChecked(pos: Int) {
        // Holds the positions to redraw. Example: 2 selected, tap 5, so old is 2, 2 is cleared, 5
        // is set, and rows 5 and 2 are refreshed.
        val items = arrayListOf(pos)
        val old = this.items.indexOfFirst { it.isSelected }
        // Tapping the already selected row changes nothing. A negative old means nothing was
        // selected, so only pos is redrawn.
        if (old != pos) {
            if (old >= 0) {
                items.add(old)
                this.items[old].isSelected = false
            }
            this.items[pos].isSelected = true
            items.forEach {
                notifyItemChanged(it)
            }
        }
    }

    /**
     * Flags are mutated in place on these objects, so the list's supplier sees selection changes
     * too.
     */
    var items = emptyList<WorkingArea>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingAreaHolder =
        WorkingAreaHolder(
            ZoneListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // setChecked runs first, so itemSelect receives an item already flagged as selected.
            setChecked(it)
            itemSelect(items[it])
        }

    override fun onBindViewHolder(holder: WorkingAreaHolder, position: Int) {
        if (position <= items.size) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    inner class WorkingAreaHolder(
        private val binding: ZoneListItemBinding,
        private val itemSelect: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WorkingArea) {
            // The listener is reset on every bind so it captures the item currently shown in this
            // reused holder.
            binding.zoneContainer.setOnClickListener {
                // The position is read at click time because rows can move after binding.
                // NO_POSITION means a layout update is pending, and the tap is dropped.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // Selected rows ignore taps, so the callback fires only when the selection
                    // changes.
                    if (!item.isSelected) {
                        itemSelect(pos)
                    }
                }
            }
            // Rows with radius -1f show the ic_add_area icon and always use the white style,
            // whatever their isSelected flag.
            if (item.area.radius == -1f) {
                binding.name.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_add_area),
                    null, null, null
                )
                binding.zoneContainer.setBackgroundResource(R.drawable.rounded_background_15_white)
                binding.name.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary_black
                    )
                )
            } else {
                // The icon is cleared explicitly because a recycled holder may still carry it from
                // a -1f row.
                binding.name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.zoneContainer.setBackgroundResource(
                    if (item.isSelected)
                        R.drawable.rounded_background_15_dark
                    else R.drawable.rounded_background_15_white
                )
                binding.name.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (item.isSelected) R.color.primary_white else R.color.primary_black
                    )
                )
            }
            binding.name.text = item.area.name
        }

    }
}
