package online.u3.data.models.issues.services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A category of the prices dictionary with its services.
 */
@Parcelize
data class ServiceCategory(
    val id: String,
    val name: String,
    val items: List<ServiceItem>,
    val isAllChecked: Boolean
) : Parcelable
