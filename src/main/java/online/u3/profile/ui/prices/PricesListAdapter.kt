/*
 * Shows each price entry of a category as one row. onCreateViewHolder inflates a
 * PriceDetailsItemBinding row, onBindViewHolder takes the entry at that position from the fixed
 * list passed in, and PriceViewHolder writes the entry's name and price text into the row.
 */
package online.u3.profile.ui.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.CategoryPricesModel
import online.u3.profile.databinding.PriceDetailsItemBinding
import online.u3.views.R

class PricesListAdapter(private val items: List<CategoryPricesModel>) : RecyclerView.Adapter<PricesListAdapter.PriceViewHolder>() {

    inner class PriceViewHolder(private val binding: PriceDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryPricesModel) {
            binding.apply {
                title.text = item.name
                // A null amount and a zero amount both show the free label. Any other amount, for
                // example 150, is passed as the text "150" into the price_rub_holder format.
                price.text = item.amount?.let {
                    if (it == 0) root.context.getString(R.string.view_service_grid_free) else root.context.getString(
                        R.string.price_rub_holder, it.toString()
                    )
                } ?: root.context.getString(R.string.view_service_grid_free)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val binding =
            PriceDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
