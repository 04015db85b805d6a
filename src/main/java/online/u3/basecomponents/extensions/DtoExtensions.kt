/*
 * Maps data models to UI resources: a DiffUtil callback for `CertificateItem` lists, a string id
 * for each chat type, and a string id plus drawable id for each payment method.
 */
package online.u3.basecomponents.extensions

import androidx.recyclerview.widget.DiffUtil
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.PaymentMethod
import online.u3.views.R

/**
 * Both checks use `==`, so an item whose contents change counts as a different item (a removal and
 * an insertion) rather than an in-place change.
 */
val certifcateItemDiff = object : DiffUtil.ItemCallback<CertificateItem>() {
    override fun areItemsTheSame(oldItem: CertificateItem, newItem: CertificateItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CertificateItem, newItem: CertificateItem): Boolean {
        return oldItem == newItem
    }
}

val ChatType.title: Int get() = when (this) {
    ChatType.SUPPORT -> R.string.text_chat_support
    ChatType.WORKER -> R.string.text_chat_worker
}

/**
 * `first` is the title string resource and `second` is the icon drawable resource.
 */
val PaymentMethod.titleWithPic: Pair<Int, Int> get() = when (this) {
    PaymentMethod.CASH -> Pair(R.string.paymentmethod_cache_title, R.drawable.ic_price)
    PaymentMethod.WITHOUT_CASH -> Pair(R.string.paymentmethod_without_cache_title, R.drawable.ic_card)
}
