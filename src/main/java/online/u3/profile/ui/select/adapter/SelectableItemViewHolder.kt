/*
 * Shows one selectable row, with the description as text and a check mark visible only when
 * checked. It forwards clicks as the row's adapter position.
 */
package online.u3.profile.ui.select.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import online.u3.profile.databinding.ItemSelectBinding

class SelectableItemViewHolder(
    private val binding: ItemSelectBinding, onSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // NO_POSITION occurs while a row is being removed or is not yet laid out; clicks in
            // that state are dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onSelected(bindingAdapterPosition)
            }
        }
    }

    fun bind(item: SelectableItem) {
        binding.text.setText(item.description)
        binding.checked.isVisible = item.isChecked
    }
}
