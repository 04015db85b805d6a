/*
 * Holds one row of a selectable list. The row can be written to a Parcel, so whole lists can be
 * passed along. A DiffUtil callback compares rows for a ListAdapter.
 */
package online.u3.profile.ui.select.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

/**
 * used as adapter object
 * */
data class SelectableItem(val id: String, val description: String, val isChecked: Boolean = false) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        // The flag is stored as 1 for checked and 0 otherwise; the reader treats any nonzero value
        // as true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectableItem> {
        /**
         * Fields are read back in the order they were written: id, then description, then flag. A
         * null string fails the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): SelectableItem {
            return SelectableItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectableItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableItem> = Creator()
    }
}

/**
 * Items are matched by id; a changed description or check mark redraws the row.
 */
val selectableItemDiff = object : DiffUtil.ItemCallback<SelectableItem>() {
    // Rows with the same id count as the same row, so toggling the check mark animates as a
    // change, not as a removal plus an insertion.
    override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean =
        oldItem == newItem
}
