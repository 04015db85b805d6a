/*
 * Parcelable option tree in which each node may hold nested options and an optional category id.
 */
package online.u3.data.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Options(
    val id: String,
    val title: String,
    val options: List<Options>?,
    val categoryId: String? = null
) : Parcelable
