/*
 * Holds one sub-issue of an order, with nullable text fields and an optional device, and writes it
 * to and reads it from an Android Parcel in one fixed field order.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderSubIssue(
    val id: String?,
    val helpType: String?,
    val homeDevice: Device?,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(helpType)
        // Presence flag, then the device itself
        if (homeDevice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeDevice.writeToParcel(dest, flags)
        }
        dest.writeString(createdAt)
        dest.writeString(updatedAt)

    }

    companion object CREATOR : Parcelable.Creator<OrderSubIssue> {
        override fun createFromParcel(parcel: Parcel): OrderSubIssue {
            // The reading order mirrors writeToParcel: id, helpType, the device flag (0 means no
            // device, anything else means a Device follows), createdAt, updatedAt.
            return OrderSubIssue(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Device>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderSubIssue?> {
            return arrayOfNulls(size)
        }
    }
}
