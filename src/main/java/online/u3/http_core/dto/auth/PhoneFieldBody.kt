/*
 * Request body carrying only a phone number, which may be null.
 */
package online.u3.http_core.dto.auth

data class PhoneFieldBody(
    val phone_number: String?,
)
