/*
 * One suggestion row: shows the address name and reports taps as adapter positions.
 */
package online.u3.searchaddress.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import online.u3.searchaddress.databinding.ItemSearchAddressBinding

class SearchAddressViewHolder(
    private val binding: ItemSearchAddressBinding,
    onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read when the tap happens because the row may have moved since
            // binding. NO_POSITION, seen while the row is being removed, drops the click.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickListener(position)
            }
        }
    }

    fun bind(model: AddressItem) {
        binding.root.text = model.name
    }
}
