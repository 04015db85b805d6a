/*
 * Refreshes the auth tokens. It reads the stored refresh token, posts it to AuthApi, saves the
 * returned tokens to preferences, and then yields the new access token.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.AuthTokenPreferences
import online.u3.data.Result
import online.u3.data.api.base.RefreshTokenRepository
import online.u3.data.asResult
import online.u3.http_core.api.auth.AuthApi
import online.u3.http_core.dto.auth.RefreshTokenRequest

class DefaultRefreshTokenRepository @Inject constructor(
    private val api: AuthApi,
    private val pref: AuthTokenPreferences
) : RefreshTokenRepository {

    /**
     * The whole sequence runs inside asResult, so the shape of the returned Result comes from that
     * helper.
     */
    override suspend fun refreshToken(): Result<String> = asResult {
        val request = RefreshTokenRequest(pref.getRefreshToken())
        val pojo = api.refreshToken(request)
        pref.updateTokens(pojo)
        pojo.access_token
    }
}
