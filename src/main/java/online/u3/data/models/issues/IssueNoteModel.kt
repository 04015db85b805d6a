/*
 * A Parcelable note whose name, slug and maxLength are always set, while id, text and both
 * timestamps may be null.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssueNoteModel(
    val name: String,
    val slug: String,
    val maxLength: Int,
    //list below can be null
    val id: String?,
    val text: String?,
    val created: String?,
    val updated: String?
) : Parcelable
