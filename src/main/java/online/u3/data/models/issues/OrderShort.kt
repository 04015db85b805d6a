/*
 * Holds a short form of an order and copies it field by field to and from an Android Parcel. A
 * Parcel keeps no field names, so writeToParcel and CREATOR.createFromParcel must handle the same
 * values in the same order. The nested address, time windows and sub-issues are written by their
 * own writeToParcel and read back by their own creators.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import online.u3.data.models.profile.Address

data class OrderShort(
    val id: String = "",
    val oid: Int = 0,
    val address: String? = null,
    val addressParts: Address? = null,
    val status: StatusType = StatusType.MASTER_SEARCH,
    val type: ServiceType = ServiceType.CONSULTATION,
    val timeWindows: List<TimeWindow> = emptyList(),
    val subIssues: List<OrderSubIssue>? = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(oid)
        dest.writeString(address)
        // Presence flag, then the address itself
        if (addressParts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            addressParts.writeToParcel(dest, flags)
        }
        // Enums are stored by constant name, so renaming a constant breaks parcels written before
        // the rename.
        dest.writeString(status.name)
        dest.writeString(type.name)
        // The count goes first so the reader knows how many TimeWindow entries follow.
        dest.writeInt(timeWindows.size)
        for (window in timeWindows) {
            window.writeToParcel(dest, flags)
        }
        // Presence flag, then size and items
        if (subIssues == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subIssues.size)
            for (issue in subIssues) {
                issue.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderShort> {
        override fun createFromParcel(parcel: Parcel): OrderShort {
            // Reads each value in the order it was written. The enum names go through valueOf,
            // which throws IllegalArgumentException for a name that no constant has.
            return OrderShort(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                StatusType.valueOf(parcel.readString()!!),
                ServiceType.valueOf(parcel.readString()!!),
                ArrayList<TimeWindow>().apply {
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(parcelableCreator<TimeWindow>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<OrderSubIssue>(count).apply {
                        for (i in 0 until count) {
                            add(OrderSubIssue.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderShort?> {
            return arrayOfNulls(size)
        }
    }
}
