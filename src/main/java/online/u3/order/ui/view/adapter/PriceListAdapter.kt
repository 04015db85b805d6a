/*
 * Lists an order's price lines, each with a name and an amount formatted with a sign; positive
 * amounts also show a count through a format string. setList replaces the whole list and redraws
 * every row, and getList returns the list reference last set.
 */
package online.u3.order.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.extensions.getString
import online.u3.data.models.issues.PriceDetailsItem
import online.u3.order.R
import online.u3.order.databinding.ItemPriceBinding

class PriceListAdapter : RecyclerView.Adapter<PriceListAdapter.PriceListViewHolder>() {

    /**
     * Starts empty, so no rows appear until setList is called.
     */
    private var list: List<PriceDetailsItem> = emptyList()

    fun setList(value: List<PriceDetailsItem>) {
        list = value
        // A full refresh with no diffing: every visible row is rebound even if only one price
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_price, parent, false)
        return PriceListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PriceListViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getList(): List<PriceDetailsItem> = list



    inner class PriceListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val binding: ItemPriceBinding = ItemPriceBinding.bind(item)

        fun bind(model: PriceDetailsItem) {

            // A null price leaves the title empty.
            binding.title.text = model.price?.name

            // An amount of 150.0 uses the counter string, with the count and the signed amount. An
            // amount of 0.0 or any negative amount shows only the signed amount.
            binding.value.text =if (model.amount > 0.0){
                getString(R.string.fragment_order_management__price_counter_s, model.count().toString(), model.amount.createAmountWithSign(false))
            }
            else {
                model.amount.createAmountWithSign(false)
            }
        }
    }
}
