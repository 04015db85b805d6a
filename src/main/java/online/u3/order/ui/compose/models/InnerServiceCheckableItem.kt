/*
 * Pairs a service item with a mutable checked flag and makes the pair Parcelable. writeToParcel
 * writes the item and then the flag as 1 or 0, and createFromParcel must read them back in that
 * same order.
 */
package online.u3.order.ui.compose.models

import android.os.Parcel
import android.os.Parcelable
import online.u3.data.models.issues.services.ServiceItem

data class InnerServiceCheckableItem(
    val value: ServiceItem,
    var isChecked: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InnerServiceCheckableItem> {
        override fun createFromParcel(parcel: Parcel): InnerServiceCheckableItem {
            // If a null is read here, the cast throws.
            val value = parcel.readParcelable<ServiceItem>(InnerServiceCheckableItem::class.java.classLoader) as ServiceItem
            val isChecked = parcel.readInt() != 0
            return InnerServiceCheckableItem(value, isChecked)
        }

        override fun newArray(size: Int): Array<InnerServiceCheckableItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(value, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
