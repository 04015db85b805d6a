/*
 * Binds one card row: the number text, a selector icon chosen from the item's state, and a row
 * click listener that routes to the delete or check callback.
 */
package online.u3.basecomponents.adapter.cards

import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.cards.CardData
import online.u3.views.R
import online.u3.views.databinding.CardItemBinding

class CardListViewHolder(
    private val binding: CardItemBinding,
    private val onItemDeleteClicked: (CardData) -> Unit,
    private val onItemChecked: (CardData) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardData, onlyStateChange: Boolean = false) {
        if (!onlyStateChange) {
            binding.cardNumber.text = item.number
        }
        when {
            item.editState -> {
                binding.selectors.setImageResource(R.drawable.ic_delete)
            }

            item.isDefault -> {
                binding.selectors.setImageResource(android.R.drawable.radiobutton_on_background)
            }

            else -> {
                binding.selectors.setImageResource(android.R.drawable.radiobutton_off_background)
            }
        }
        // The listener is replaced on every bind, so it uses the latest item; clicking a default
        // card outside edit state does nothing.
        binding.root.setOnClickListener {
            if (item.editState) {
                onItemDeleteClicked(item)
            } else if (!item.isDefault) {
                onItemChecked(item)
            }
        }
    }
}
