package online.u3.data.models.issues.services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A priced service of the prices dictionary. count is how many are on the issue; isPartner,
 * startCount and withDiscount are filled in from the issue's price details when services are
 * edited.
 */
@Parcelize
data class ServiceItem(
    val id: String,
    val name: String,
    val price: Double,
    val count: Int,
    val isChecked: Boolean,
    val isPartner: Boolean = false,
    val startCount: Int = 0,
    val withDiscount: Boolean = false
) : Parcelable
