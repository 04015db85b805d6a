/*
 * Parcelable wrapper holding one clientMaster flag, so it fits in Bundles.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallAvailable(
    val clientMaster: Boolean
) : Parcelable
