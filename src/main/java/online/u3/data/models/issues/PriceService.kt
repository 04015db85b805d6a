/*
 * Parcelable holder for a service's nullable name, description and id.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceService(
    val name: String?,
    val description: String?,
    val id: String?
) : Parcelable
