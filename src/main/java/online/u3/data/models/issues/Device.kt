/*
 * Parcelable device record; all parameters default, and nested suggestion and photo types must
 * also be Parcelable.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Device(
    val id: String = "",
    val homeDeviceId: String = "",
    val model: SelectedSuggestions? = null,
    val category: SelectedSuggestions? = null,
    val brand: SelectedSuggestions? = null,
    val shop: String? = null,
    val serialNumber: String? = "",
    val purchaseDate: String? = null,
    val devicePhoto: PhotoVideoFile? = null,
    val nameplatePhoto: PhotoVideoFile? = null
) : Parcelable
