/*
 * Wraps a file URL for parcelling and for RecyclerView list diffing. The parcel holds only the URL
 * string, read back with !!, so a null string throws. DIFF treats items with equal URLs as the
 * same row and compares their contents with data-class equality.
 */
package online.u3.data.models.common

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class FileItem(val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileItem> {
            override fun createFromParcel(parcel: Parcel): FileItem {
                return FileItem(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FileItem?> {
                return arrayOfNulls(size)
            }
        }

        val DIFF = object : DiffUtil.ItemCallback<FileItem>() {
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                // Because url is the only property, this gives the same result as areItemsTheSame,
                // so a matched item never counts as changed.
                return oldItem == newItem
            }
        }
    }
}
