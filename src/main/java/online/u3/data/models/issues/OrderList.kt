/*
 * Holds one page of orders along with its page, total and size counts, and parcels itself by hand.
 * The orders come first, each in Order's own format, and the three counts follow. The constructor
 * must therefore read the whole list before it reads page, total and size.
 */
package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable

data class OrderList(
    val items: List<Order>,
    val page: Int,
    val total: Int,
    val size: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // count followed by each order, as written in writeToParcel
        List(parcel.readInt()) {
                Order.CREATOR.createFromParcel(parcel)
            },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Page counts go after the orders, so reordering these writes without changing the
        // constructor would misread them.
        parcel.writeInt(page)
        parcel.writeInt(total)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderList> {
        override fun createFromParcel(parcel: Parcel): OrderList {
            return OrderList(parcel)
        }

        override fun newArray(size: Int): Array<OrderList?> {
            return arrayOfNulls(size)
        }
    }
}
