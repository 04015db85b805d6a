/*
 * Parcelable client record; all fields have defaults, so Client() works, with photo, phones and
 * isInstalledApp defaulting to null.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Client(
    val id: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val photo: PhotoVideoFile? = null,
    val phoneNumber: String = "",
    val phones: List<PhoneItem>? = null,
    val isInstalledApp: Boolean? = null
) : Parcelable
