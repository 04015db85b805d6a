/*
 * Parcelable wrapper around a ProfileAddress, defaulting to an empty address string.
 */
package online.u3.useraddress.viewmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.data.models.profile.ProfileAddress

@Parcelize
data class UserAddressModel(
    val address: ProfileAddress = ProfileAddress(null, "", null, null, null)
) : Parcelable
