/*
 * Request body pairing an id with a code, both sent as JSON.
 */
package online.u3.http_core.dto.auth

data class VerifyCodeRequest(
    val id: String,
    val code: String,
)
