/*
 * Shows card entries in a RecyclerView, diffing list updates with CardDiff and handing every
 * holder the same delete and check callbacks. A first payload equal to true rebinds only the
 * selector state and click handling and leaves the card number as it is, while any other payload
 * gets a full bind.
 */
package online.u3.basecomponents.adapter.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import online.u3.data.models.cards.CardData
import online.u3.data.models.cards.CardDiff
import online.u3.views.databinding.CardItemBinding

class CardListAdapter(
    private val onItemDeleteClicked: (CardData) -> Unit,
    private val onItemChecked: (CardData) -> Unit
) : ListAdapter<CardData, CardListViewHolder>(
    CardDiff
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardListViewHolder {
        return CardListViewHolder(
            CardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemDeleteClicked,
            onItemChecked
        )
    }

    override fun onBindViewHolder(
        holder: CardListViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is examined: payloads [true] takes the partial path, while an
        // empty list or a non-Boolean first entry falls through to super.
        if (payloads.firstOrNull() == true) {
            getItem(position)!!.also {
                holder.bind(it, true)
            }
        } else {
            // The base implementation ignores the payloads and calls the two-argument overload
            // below, which rebinds the number too.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: CardListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
