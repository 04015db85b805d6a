/*
 * Wraps one AuthTokenModel; parceling it also writes the nested token pair.
 */
package online.u3.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyCodeModel(
    val auth: AuthTokenModel,
) : Parcelable
