/*
 * Models the rows of the payment history list as either a date header or a payment entry. Each row
 * is tagged with an int view type. DIFF compares rows by data-class equality, so two rows with
 * equal fields count as the same item.
 */
package online.u3.data.models.payment

import androidx.recyclerview.widget.DiffUtil
import java.util.Date

sealed class PaymentListItem(val type: Int) {
    companion object {

        const val PAYMENT_ITEM = 0
        const val DATE_ITEM = 1

        /**
         * Both checks use ==, so a payment row whose fields change is seen as one item removed and
         * another inserted, not as an update.
         */
        val DIFF: DiffUtil.ItemCallback<PaymentListItem> = object : DiffUtil.ItemCallback<PaymentListItem>() {
            override fun areItemsTheSame(oldItem: PaymentListItem, newItem: PaymentListItem): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: PaymentListItem, newItem: PaymentListItem): Boolean =
                    oldItem == newItem
        }
    }

    data class DateItem(
        val date: Date
    ) : PaymentListItem(DATE_ITEM)

    data class PaymentItem(
        val data: PaymentHistoryItem
    ) : PaymentListItem(PAYMENT_ITEM)
}
