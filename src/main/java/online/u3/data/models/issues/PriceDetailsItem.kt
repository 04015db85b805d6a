/*
 * Describes one priced line with an optional price and discount, participant counts, two flags, a
 * type and worker price ids, and moves it through a Parcel by hand. Each nullable price or
 * discount is preceded by an int marker: 0 means absent, 1 means present. Booleans travel as 0 or
 * 1. The reading constructor must mirror writeToParcel field for field. count() adds both
 * participant counts but returns at least 1, so zero participants gives 1.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.max
import kotlinx.parcelize.parcelableCreator

data class PriceDetailsItem(
    val amount: Double,
    val price: PriceItem?,
    val discount: Double?,
    val id: String,
    val value: Double,
    val workersCount: Int = 0,
    val otherCount: Int = 0,
    val isPartner: Boolean,
    val isWorkerCreator: Boolean,
    val type: String?,
    val workerPriceIds: List<String>? = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceDetailsItem> {
            override fun createFromParcel(parcel: Parcel) = PriceDetailsItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PriceDetailsItem>(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcelableCreator<PriceItem>().createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList())

    // Total number of participants, never less than one
    fun count() = max(workersCount + otherCount, 1)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeInt(if (null == price) 0 else 1)
        price?.writeToParcel(parcel, flags)
        parcel.writeInt(if (null == discount) 0 else 1)
        discount?.let { parcel.writeDouble(it) }
        parcel.writeString(id)
        parcel.writeDouble(value)
        parcel.writeInt(workersCount)
        parcel.writeInt(otherCount)
        parcel.writeInt(if (isPartner) 1 else 0)
        parcel.writeInt(if (isWorkerCreator) 1 else 0)
        parcel.writeString(type)
        // A null list is written with length -1, and createStringArrayList returns null for it, so
        // a null list stays null after the round trip.
        parcel.writeStringList(workerPriceIds)
    }
}
