/*
 * Bundles a total amount, a total discount and a list of line items so they can pass through a
 * Parcel. The list is written as a size followed by each item, between the two doubles.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

data class PriceDetails(
    val totalAmount: Double,
    val details: List<PriceDetailsItem>,
    val totalDiscountAmount: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceDetails> {
            override fun createFromParcel(parcel: Parcel) = PriceDetails(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PriceDetails>(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        ArrayList<PriceDetailsItem>().apply {
            // The size written first sets how many items are read. Each item must consume exactly
            // what it wrote, or the trailing discount is read from the wrong position.
            repeat(parcel.readInt()) {
                add(PriceDetailsItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble())

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalAmount)
        parcel.writeInt(details.size)
        details.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(totalDiscountAmount)
    }
}
