/*
 * Four Parcelable constants covering new or updated phone and mail entry.
 */
package online.u3.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EnterDataType : Parcelable {
    EnterNewPhone,
    UpdatePhone,
    EnterNewMail,
    UpdateMail,
}
