/*
 * Reply to a phone submission: an id plus a delay value.
 */
package online.u3.http_core.dto.auth

data class PhoneSendResponse(
    val id: String = "",
    val delay: Long,
)
