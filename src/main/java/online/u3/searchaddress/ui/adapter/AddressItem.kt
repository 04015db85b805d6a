package online.u3.searchaddress.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Only name is always present; fiasId, lat and lng may each be null.
 */
data class AddressItem(
    val name: String,
    val fiasId: String?,
    val lat: Double?,
    val lng: Double?
)

/**
 * A suggestion is identified by its address text; any other field change redraws the row.
 */
val addressItemDiff = object : DiffUtil.ItemCallback<AddressItem>() {
    override fun areItemsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: AddressItem, newItem: AddressItem): Boolean =
        oldItem == newItem
}
