/*
 * Same shape as AuthResponse: a token pair under the "auth" key.
 */
package online.u3.http_core.dto.auth

data class VerifyCodeResponse(
    val auth: AuthPojo
)
