/*
 * Shows a paged payment history in which payment rows and month-year date headers are interleaved.
 * Paging supplies PaymentListItem values, which are compared with PaymentListItem.DIFF.
 * getItemViewType reads each item's type, and onCreateViewHolder turns type 0 into a payment row
 * and any other value into a date header. Each holder then casts the item back to the subtype it
 * expects when binding.
 */
package online.u3.mybill.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.getString
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.payment.PaymentListItem
import online.u3.mybill.databinding.ItemBillBinding
import online.u3.mybill.databinding.ItemDateBinding
import online.u3.utils.extensions.toDayMonthHourMinuteData
import online.u3.utils.extensions.toMonthYearData
import online.u3.views.R

internal class PaymentHistoryAdapter : PagingDataAdapter<PaymentListItem, PaymentHistoryAdapter.BasePaymentViewHolder>(PaymentListItem.DIFF) {

    /**
     * Common base that lets one adapter hold both row kinds; bind takes the general item type, and
     * each subclass casts it.
     */
    abstract inner class BasePaymentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PaymentListItem)
    }

    inner class PaymentViewHolder(private val binding: ItemBillBinding) :
        BasePaymentViewHolder(binding.root) {

        override fun bind(item: PaymentListItem) {
            // This cast throws if a non-payment item reaches this holder. It holds only because
            // type 0 always creates this holder.
            item as PaymentListItem.PaymentItem
            // The amount is formatted into the plus-rubles string resource, and the header shows
            // day, month, hour and minute.
            binding.price.text = getString(R.string.plus_price_rub, item.data.amount.toString())
            binding.header.text = item.data.createdAt.toDayMonthHourMinuteData()
            // This when is used as an expression, so it must cover every ServiceType. A new type
            // therefore needs its own string here.
            binding.description.text = when(item.data.helpType) {
                ServiceType.VIDEO_CONSULTATION -> getString(R.string.text_video_consultation)
                ServiceType.CONSULTATION -> getString(R.string.text_consultation)
                ServiceType.REPAIR -> getString(R.string.text_repair)
                ServiceType.INSTALLATION -> getString(R.string.text_instaling)
            }
        }
    }

    inner class DateViewHolder(private val binding: ItemDateBinding) :
        BasePaymentViewHolder(binding.root) {

        override fun bind(item: PaymentListItem) {
            // Date headers show only the month and year of the group date.
            binding.date.text = (item as PaymentListItem.DateItem).date.toMonthYearData()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders are null while their page loads, so they report type 0 and get a payment
        // row.
        return getItem(position)?.type ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePaymentViewHolder {
        return if (viewType == 0) {
            PaymentViewHolder(ItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            DateViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: BasePaymentViewHolder, position: Int) {
        // Null placeholders are skipped, so a recycled holder keeps whatever it last showed.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
