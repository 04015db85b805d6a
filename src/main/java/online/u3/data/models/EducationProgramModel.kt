/*
 * Carries an education program together with its university and flattens both into an Android
 * Parcel. The parcel constructor must read fields in exactly the order writeToParcel writes them:
 * id, then name, then the university's own data.
 */
package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

data class EducationProgramModel(
    val id: String,
    val name: String,
    val university: UniversityModel,
): Parcelable {
    /**
     * A null string here makes the !! throw, and the remaining bytes are handed to
     * UniversityModel's creator to decode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        UniversityModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        university.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EducationProgramModel> {
        override fun createFromParcel(parcel: Parcel): EducationProgramModel {
            return EducationProgramModel(parcel)
        }

        override fun newArray(size: Int): Array<EducationProgramModel?> {
            return arrayOfNulls(size)
        }
    }
}
