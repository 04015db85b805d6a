/*
 * Declares one suspending call returning a refreshed token string in Result; it does not extend
 * Repository.
 */
package online.u3.data.api.base

import online.u3.data.Result

interface RefreshTokenRepository {
    suspend fun refreshToken(): Result<String>
}
