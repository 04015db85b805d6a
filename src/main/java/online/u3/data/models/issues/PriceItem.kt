/*
 * Holds an amount, an optional service, a name, an id and a category group, with Parcel code
 * generated by @Parcelize. DIFF matches items by id and compares all fields, including category,
 * to decide on redraws.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import online.u3.data.models.profile.Group

@Parcelize
data class PriceItem(
    val amount: Double,
    val service: PriceService?,
    val name: String,
    val id: String,
    val category: Group
) : Parcelable {
    companion object {
        val DIFF = object : DiffUtil.ItemCallback<PriceItem>() {
            override fun areItemsTheSame(oldItem: PriceItem, newItem: PriceItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PriceItem, newItem: PriceItem) = oldItem == newItem
        }
    }
}
