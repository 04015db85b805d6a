/*
 * Holds one saved payment card (masked number parts, expiry, issuer, type, default and edit flags)
 * and makes it Parcelable so it can travel in a Bundle or Intent. writeToParcel writes all ten
 * fields in a fixed order, with booleans as 1 or 0, and createFromParcel reads them back in that
 * same order.
 */
package online.u3.data.models.cards

import android.os.Parcel
import android.os.Parcelable

/**
 * When number is not passed it is built from the parts, so first6 "123456" and last4 "7890" give
 * "123456** ****7890".
 */
data class CardData(
    val id: String,
    val first6: String,
    val last4: String,
    val isDefault: Boolean = false,
    val expiryMonth: String,
    val expiryYear: String,
    val issuerCountry: String,
    val cardType: String,
    val editState: Boolean = false,
    val number: String = "${first6}** ****${last4}"
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CardData> {
        override fun createFromParcel(parcel: Parcel): CardData {
            // The read order must match writeToParcel exactly, or every later field gets the wrong
            // value.
            return CardData(
                id = parcel.readString()!!,
                first6 = parcel.readString()!!,
                last4 = parcel.readString()!!,
                isDefault = parcel.readInt() != 0,
                expiryMonth = parcel.readString()!!,
                expiryYear = parcel.readString()!!,
                issuerCountry = parcel.readString()!!,
                cardType = parcel.readString()!!,
                editState = parcel.readInt() != 0,
                number = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.first6)
        dest.writeString(this.last4)
        dest.writeInt(if (this.isDefault) 1 else 0)
        dest.writeString(this.expiryMonth)
        dest.writeString(this.expiryYear)
        dest.writeString(this.issuerCountry)
        dest.writeString(this.cardType)
        dest.writeInt(if (this.editState) 1 else 0)
        dest.writeString(this.number)
    }
}
