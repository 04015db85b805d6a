/*
 * Holds a service category with its checkable options and its checked and opened flags, and makes
 * it Parcelable. writeToParcel writes the category, then the option count, then each option inline
 * through its own writeToParcel, then both flags as 1 or 0. createFromParcel reads in exactly that
 * order, so a change to one side needs the same change to the other.
 */
package online.u3.order.ui.compose.models

import android.os.Parcel
import android.os.Parcelable
import online.u3.data.models.issues.services.ServiceCategory

data class ServiceCheckableItem(
    val data: ServiceCategory,
    val options: List<InnerServiceCheckableItem>,
    var isChecked: Boolean,
    val isOpened: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ServiceCheckableItem> {
        override fun createFromParcel(parcel: Parcel): ServiceCheckableItem {
            val data = parcel.readParcelable<ServiceCategory>(ServiceCheckableItem::class.java.classLoader) as ServiceCategory
            val optionsSize = parcel.readInt()
            val options = ArrayList<InnerServiceCheckableItem>(optionsSize)

            // With a count of 0 the list stays empty and the flags are read next. Options are read
            // inline, matching how they were written.
            repeat(optionsSize) {
                options.add(InnerServiceCheckableItem.createFromParcel(parcel))
            }
            val isChecked = parcel.readInt() != 0
            val isOpened = parcel.readInt() != 0
            return ServiceCheckableItem(data, options, isChecked, isOpened)
        }

        override fun newArray(size: Int): Array<ServiceCheckableItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isOpened) 1 else 0)
    }
}
