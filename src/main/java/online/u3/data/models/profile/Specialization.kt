/*
 * A specialization record with an id, a title, an optional help type and an optional parentId that
 * defaults to null, parcelable so it can be placed in a Bundle or Intent.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Specialization(
    val id: String,
    val title: String,
    val helpType: String?,
    val parentId: String? = null
    ) : Parcelable {

        /**
         * Four strings in constructor order; createFromParcel must read them back in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(helpType)
            parcel.writeString(parentId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * id and title are read with !!, so a parcel holding null there throws on read.
         */
        companion object CREATOR : Parcelable.Creator<Specialization> {
            override fun createFromParcel(parcel: Parcel): Specialization {
                return Specialization(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Specialization?> {
                return arrayOfNulls(size)
            }
        }
    }
