/*
 * Shows a plain, non-paged list of regions as clickable names. It reuses the category row layout
 * and passes the tapped Group unchanged to the callback.
 */
package online.u3.profile.ui.prices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.profile.Group
import online.u3.profile.databinding.PricesCategoryItemBinding

class PriceRegionsAdapter(
    private val onItemClicked: (group: Group) -> Unit
) : RecyclerView.Adapter<PriceRegionsAdapter.AvailableRegionViewHolder>() {

    /**
     * Assigning a new list replaces the old one and redraws every row, with no diffing. The list
     * should be replaced, not mutated in place, because only the setter triggers a refresh.
     */
    var items: List<Group> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableRegionViewHolder {
        val binding =
            PricesCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return AvailableRegionViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: AvailableRegionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AvailableRegionViewHolder(
        private val binding: PricesCategoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Group) {
            // The guard skips clicks that arrive while the holder is detached from any row.
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClicked(item)
            }
            with(binding) {
                name.text = item.name
            }
        }
    }
}
