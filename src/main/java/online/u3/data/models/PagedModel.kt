/*
 * Carries one page of Parcelable items together with total, page and size counts. It parcels them
 * as the item count, then each item, then the three ints.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class PagedModel<out T: Parcelable?>(
    val items: List<T>,
    val total:Int,
    val page: Int,
    val size: Int
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.count())
        items.forEach { parcel.writeParcelable(it,flags) }
        parcel.writeInt(total)
        parcel.writeInt(page)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagedModel<*>> {
        override fun createFromParcel(parcel: Parcel): PagedModel<*> {
            return PagedModel<Parcelable?>(
                parcel.readInt().let {
                    // Reads exactly the written count of items, each through readParcelable with
                    // this class's loader. The result is typed PagedModel<Parcelable?>, so the
                    // element type is not restored.
                    MutableList(it) { parcel.readParcelable<Parcelable>(PagedModel::class.java.classLoader) }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PagedModel<*>?> {
            return arrayOfNulls(size)
        }
    }


}
