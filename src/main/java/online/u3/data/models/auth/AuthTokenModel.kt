/*
 * Holds an access and refresh token pair, parcelable via generated Parcelize code.
 */
package online.u3.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthTokenModel(
    val accessToken: String,
    val refreshToken: String,
): Parcelable
