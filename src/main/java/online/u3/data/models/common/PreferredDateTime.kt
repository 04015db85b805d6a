/*
 * Keeps a start date, an end date and a list of integer pairs. The fields are mutable so that
 * reset can clear them. It parcels them in a fixed order: start, end, the pair count, then each
 * pair serialized.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PreferredDateTime(
    var start: Date? = null,
    var end: Date? = null,
    var preferredTime: List<Pair<Int, Int>> = emptyList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        ArrayList<Pair<Int, Int>>().apply {
            // The count written before the pairs says how many serialized entries follow, so these
            // reads must match writeToParcel's order.
            val size = parcel.readInt()
            for (i in 0 until size) {
                val item = parcel.readSerializable() as Pair<Int, Int>
                add(item)
            }
        }
    )

    fun reset() {
        start = null
        end = null
        preferredTime = emptyList()
    }

    /**
     * Compares the Date values by equality, so two nulls, as after reset, also count as a single
     * day.
     */
    val isSingleDay get() = start == end

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeInt(preferredTime.size)
        preferredTime.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreferredDateTime> {
        override fun createFromParcel(parcel: Parcel): PreferredDateTime = PreferredDateTime(parcel)
        override fun newArray(size: Int): Array<PreferredDateTime?> = arrayOfNulls(size)
    }
}
