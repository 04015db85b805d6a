/*
 * Parcelable main-education record whose three fields all default to empty strings.
 */
package online.u3.data.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainEducation(
    val educationType: String = "",
    val institutionName: String = "",
    val educationalProgram: String = ""
) : Parcelable
