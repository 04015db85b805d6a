/*
 * Wraps a parts item with a parcelable counter.
 */
package online.u3.parts.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import online.u3.data.models.parts.PartsItemModel

/**
 * Default canMoreCounter: counter 3, count 3 gives false.
 */
@Parcelize
data class PartModel(
    val item: PartsItemModel,
    val counter: Int = 0,
    val canMoreCounter: Boolean = counter < item.count
) : Parcelable
