/*
 * Carries an email address and a delay value, writable to a Parcel.
 */
package online.u3.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailSendModel(
    val email: String,
    val delay: Long,
) : Parcelable
