/*
 * Binds SelectableItem rows to item views through ListAdapter, which diffs each submitted list
 * with selectableItemDiff. A row click is passed back to the caller as the clicked item.
 */
package online.u3.profile.ui.select.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import online.u3.profile.databinding.ItemSelectBinding

class SelectableItemAdapter(
    private val onItemClick: (item: SelectableItem) -> Unit
) : ListAdapter<SelectableItem, SelectableItemViewHolder>(selectableItemDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder {
        val binding = ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reports only a position, which is turned into an item from the current list
        // at click time, so callers get up-to-date data after diffs.
        return SelectableItemViewHolder(binding) { position: Int ->
            onItemClick(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: SelectableItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
