/*
 * Models the steps of adding photos as a closed set of states, each made Parcelable by hand so it
 * can be stored in a Bundle or Intent and rebuilt later. The two url states write one nullable
 * string, the three File states write the File as a Serializable, and the singleton complete state
 * writes one int. Each Creator reads back exactly what its writeToParcel wrote, in the same order,
 * so changing one side means changing the other.
 */
package online.u3.input_confirmation_number.data

import android.os.Parcel
import android.os.Parcelable
import java.io.File

sealed class AddPhotoState {
    /**
     * url may be null; Parcel.writeString and readString carry a null through, so a null url comes
     * back as null.
     */
    data class AddPassport(val url: String?) : AddPhotoState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion's CREATOR field, not this class's name, is what Android looks up when
         * unparcelling.
         */
        class Creator : Parcelable.Creator<AddPassport> {
            override fun createFromParcel(parcel: Parcel): AddPassport {
                return AddPassport(parcel.readString())
            }

            override fun newArray(size: Int): Array<AddPassport?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddPassport> = Creator()
        }
    }

    data class PassportAdded(val photo: File) : AddPhotoState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // File implements Serializable, so the File object with its path is written, not the
            // contents of the file on disk.
            parcel.writeSerializable(photo)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PassportAdded> {
            override fun createFromParcel(parcel: Parcel): PassportAdded {
                // The cast assumes the Serializable read here is the File written by writeToParcel
                // above.
                return PassportAdded(parcel.readSerializable() as File)
            }

            override fun newArray(size: Int): Array<PassportAdded?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PassportAdded> = Creator()
        }
    }

    data class AddMaster(val url: String?) : AddPhotoState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<AddMaster> {
            override fun createFromParcel(parcel: Parcel): AddMaster {
                return AddMaster(parcel.readString())
            }

            override fun newArray(size: Int): Array<AddMaster?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddMaster> = Creator()
        }
    }

    data class MasterAdded(val photo: File) : AddPhotoState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(photo)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<MasterAdded> {
            override fun createFromParcel(parcel: Parcel): MasterAdded {
                return MasterAdded(parcel.readSerializable() as File)
            }

            override fun newArray(size: Int): Array<MasterAdded?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MasterAdded> = Creator()
        }
    }

    /**
     * Holds a File rather than a url, so it parcels exactly like PassportAdded and MasterAdded.
     */
    data class AddSpecializations(val photo: File) : AddPhotoState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(photo)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<AddSpecializations> {
            override fun createFromParcel(parcel: Parcel): AddSpecializations {
                return AddSpecializations(parcel.readSerializable() as File)
            }

            override fun newArray(size: Int): Array<AddSpecializations?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddSpecializations> = Creator()
        }
    }

    object AddingComplete : AddPhotoState(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int carries no data; it gives the singleton a payload that createFromParcel
            // consumes.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<AddingComplete> {
            override fun createFromParcel(parcel: Parcel): AddingComplete {
                // Reads and discards the marker int so the parcel position matches what
                // writeToParcel advanced.
                parcel.readInt()
                // Returns the singleton rather than a new instance, so identity checks and
                // when-branches on AddingComplete still match after unparcelling.
                return AddingComplete
            }

            override fun newArray(size: Int): Array<AddingComplete?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddingComplete> = Creator()
    }

}
