/*
 * Names two chat kinds, parcels each one by its constant name, and maps notification type strings
 * onto them.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable

enum class ChatType() : Parcelable {
    WORKER,
    SUPPORT;

    companion object CREATOR : Parcelable.Creator<ChatType> {

        private val SUPPORT_VALUES = listOf("support", "supportIssue")

        private const val WORKER_VALUE = "clientMaster"

        /**
         * Only "support" and "supportIssue" give SUPPORT. Every other string, "clientMaster" for
         * example, gives WORKER.
         */
        fun notificationValueOf(type: String) = if (SUPPORT_VALUES.contains(type)) SUPPORT else WORKER

        override fun createFromParcel(`in`: Parcel): ChatType {
            // valueOf throws for a name that matches no constant.
            return ChatType.valueOf(`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ChatType?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
