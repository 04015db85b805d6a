/*
 * Parcelable profile address with an optional id, FIAS id and coordinates.
 */
package online.u3.data.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileAddress(
    val id: String?,
    val address: String,
    val fiasId: String?,
    val lat: Double?,
    val lng: Double?
) : Parcelable {
    // True when the address text is not empty
    val isEmpty get() = address.isNotEmpty()

    /**
     * Equality and hash use only the address text, so entries that differ only in id or
     * coordinates count as equal in sets.
     */
    override fun equals(other: Any?) = other is ProfileAddress
            && address == other.address
    override fun hashCode() = address.hashCode()
}
