/*
 * Carries a price group and an optional region between screens by writing them to a Parcel and
 * reading them back.
 */
package online.u3.profile.ui.prices

import android.os.Parcel
import android.os.Parcelable
import online.u3.data.models.profile.Group

data class PricesArg(
    val group: Group,
    val region: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, group then region, must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(group, flags)
        parcel.writeString(region)
    }

    companion object CREATOR : Parcelable.Creator<PricesArg> {
        override fun createFromParcel(parcel: Parcel): PricesArg {
            return PricesArg(
                parcel.readParcelable(PricesArg::class.java.classLoader)!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PricesArg?> {
            return arrayOfNulls(size)
        }
    }
}
