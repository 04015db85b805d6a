/*
 * Shows paged address suggestions and reports the tapped AddressItem to the caller's listener.
 */
package online.u3.searchaddress.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import online.u3.searchaddress.databinding.ItemSearchAddressBinding

class SearchAddressAdapter (private val onClickListener: (AddressItem) -> Unit) :
    PagingDataAdapter<AddressItem, SearchAddressViewHolder>(addressItemDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddressViewHolder {
        val binding = ItemSearchAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reports only a position, and the item is looked up at click time. If getItem
        // returns null, as for a placeholder, the click is dropped.
        return SearchAddressViewHolder(binding) { position ->
            getItem(position)?.let { onClickListener(it) }
        }
    }
    override fun onBindViewHolder(holder: SearchAddressViewHolder, position: Int) {
        // A null item from getItem is skipped, so bind is not called for that row.
        getItem(position)?.let { holder.bind(it) }
    }
}
