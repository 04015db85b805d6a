/*
 * Bundles five configuration URL strings into a Parcelable so they can pass between Android
 * components. The parcel constructor reads them in the same order that writeToParcel writes them.
 */
package online.u3.data.models.config

import android.os.Parcel
import android.os.Parcelable

data class ConfigResult(
    val baseUrl: String,
    val chatUrl: String,
    val aboutUrl: String,
    val agreementUrl: String,
    val personalDataUrl: String,
) : Parcelable {
    /**
     * Each !! makes a missing string fail with a NullPointerException, so every field must have
     * been written non-null, in this order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<ConfigResult> {
        override fun createFromParcel(parcel: Parcel): ConfigResult = ConfigResult(parcel)
        override fun newArray(size: Int): Array<ConfigResult?> = arrayOfNulls(size)
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(baseUrl)
        p.writeString(chatUrl)
        p.writeString(aboutUrl)
        p.writeString(agreementUrl)
        p.writeString(personalDataUrl)
    }

    override fun describeContents(): Int = 0
}
