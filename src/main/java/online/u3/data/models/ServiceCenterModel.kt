/*
 * Holds a service center's id, active flag and name as a Parcelable, written and read in that
 * order.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class ServiceCenterModel(
    val id: String,
    val isActive: Boolean,
    val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Boolean travels as an int. On reading, any nonzero value counts as true, so 1
        // restores true and 0 restores false.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceCenterModel> {
        override fun createFromParcel(parcel: Parcel): ServiceCenterModel {
            return ServiceCenterModel(parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceCenterModel?> {
            return arrayOfNulls(size)
        }
    }


}
