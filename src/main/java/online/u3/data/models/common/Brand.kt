/*
 * Singleton choice type that comes back from a parcel as the same object. writeToParcel writes a
 * single Int 1, and CREATOR reads that Int to keep the parcel position aligned, then returns Brand
 * itself.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable

object Brand : ChoiceType {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            parcel.readInt()
            return Brand
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
