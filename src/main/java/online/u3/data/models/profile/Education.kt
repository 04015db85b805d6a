/*
 * Bundles main education, additional entries and certificates, serialized to a Parcel by hand.
 * Each list is written as a count followed by its items.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Education(
    val mainEducation: MainEducation = MainEducation(),
    val additionalEducation: List<AdditionalEducation> = listOf(),
    val certificates: List<Certificate> = listOf(),
) : Parcelable {
    /**
     * Reads the main education first, then a count and that many entries for each list, in
     * writeToParcel order; a count of zero yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<MainEducation>().createFromParcel(parcel),
        MutableList(parcel.readInt()) { AdditionalEducation.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { Certificate.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writing the size before the items lets the reader size the list before reading any entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mainEducation.writeToParcel(parcel, flags)
        parcel.writeInt(additionalEducation.size)
        for (i in additionalEducation) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(certificates.size)
        for (i in certificates) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Education> {
        override fun createFromParcel(parcel: Parcel): Education {
            return Education(parcel)
        }

        override fun newArray(size: Int): Array<Education?> {
            return arrayOfNulls(size)
        }
    }
}
