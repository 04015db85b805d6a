/*
 * Parcelable pair of boolean flags, support and clientMaster.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeAvailable(
    val support: Boolean,
    val clientMaster: Boolean
) : Parcelable
