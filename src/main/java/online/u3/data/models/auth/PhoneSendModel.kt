/*
 * Pairs an id string with a delay value, parcelable through Parcelize.
 */
package online.u3.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneSendModel(
    val id: String,
    val delay: Long,
) : Parcelable
