/*
 * Token pair; Gson matches JSON keys to these snake_case property names.
 */
package online.u3.http_core.dto.auth

data class AuthPojo(
    val access_token: String,
    val refresh_token: String
)
