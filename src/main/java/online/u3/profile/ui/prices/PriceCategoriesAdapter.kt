/*
 * Shows paged price categories as a clickable list of names. Items arrive through
 * PagingDataAdapter and are diffed with PricesUtils.CATEGORY_DIFF. Each row turns its item into a
 * Group and hands it to the click callback.
 */
package online.u3.profile.ui.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.CategoriesListItem
import online.u3.data.models.profile.Group
import online.u3.profile.databinding.PricesCategoryItemBinding

class PriceCategoriesAdapter(
    private val onItemClicked: (group: Group) -> Unit
) : PagingDataAdapter<CategoriesListItem, PriceCategoriesAdapter.CategoryPriceViewHolder>(
    PricesUtils.CATEGORY_DIFF
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPriceViewHolder {
        val binding =
            PricesCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoryPriceViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: CategoryPriceViewHolder, position: Int) {
        // getItem returns null for a row whose data is not loaded yet. Such a holder is not bound
        // and keeps whatever it showed before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class CategoryPriceViewHolder(
        private val binding: PricesCategoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoriesListItem) {
            // The listener is set again on every bind, so it always captures the item currently
            // shown by this holder.
            itemView.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an adapter row, for example
                // while it is being removed, and that click is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    // A null id or name becomes an empty string, so the callback never receives
                    // nulls.
                    onItemClicked(Group(
                        item.id.orEmpty(),
                        item.name.orEmpty()
                    ))
            }
            with(binding) {
                name.text = item.name
            }
        }
    }
}
