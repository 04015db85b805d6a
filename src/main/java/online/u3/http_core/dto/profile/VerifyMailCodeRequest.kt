/*
 * Email code check body with no annotations, so Gson uses the property names as keys.
 */
package online.u3.http_core.dto.profile

data class VerifyMailCodeRequest(
    val email: String,
    val code: String
)
