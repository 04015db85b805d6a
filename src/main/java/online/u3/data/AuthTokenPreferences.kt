/*
 * Contract for reading stored access and refresh tokens, updating them from an AuthPojo, and
 * clearing them.
 */
package online.u3.data

import online.u3.http_core.dto.auth.AuthPojo

interface AuthTokenPreferences {
    fun getToken(): String
    fun getRefreshToken(): String
    fun isAuthorized(): Boolean
    fun updateTokens(response: AuthPojo?)
    fun clear()
}
