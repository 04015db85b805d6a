/*
 * Holds three unread-message flags and passes them across Android Parcel boundaries. writeToParcel
 * stores each Boolean as an Int, 1 for true and 0 for false, and CREATOR reads them back in the
 * same order, treating any nonzero Int as true. The DTO extension below builds the model from the
 * network-layer DTO.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable
import online.u3.http_core.dto.chat.HasUnreadMessagesDto

data class HasUnreadMessagesModel(
        val support: Boolean = false,
        val supportIssueRelated: Boolean = false,
        val clientMaster: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (support) 1 else 0)
        parcel.writeInt(if (supportIssueRelated) 1 else 0)
        parcel.writeInt(if (clientMaster) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HasUnreadMessagesModel> = object : Parcelable.Creator<HasUnreadMessagesModel> {
            override fun createFromParcel(parcel: Parcel): HasUnreadMessagesModel {
                // The three reads must follow the write order support, supportIssueRelated,
                // clientMaster, or the flags would land in the wrong properties.
                return HasUnreadMessagesModel(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HasUnreadMessagesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

fun HasUnreadMessagesDto.model() : HasUnreadMessagesModel {
    return HasUnreadMessagesModel(support, supportIssueRealated, clientMaster)
}
