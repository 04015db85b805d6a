/*
 * Wraps the token pair returned under the JSON "auth" key.
 */
package online.u3.http_core.dto.auth

data class AuthResponse(
    val auth: AuthPojo
)
