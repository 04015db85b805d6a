/*
 * Response giving an email and a Long delay, both mapped by their property names.
 */
package online.u3.http_core.dto.profile

data class MailSendResponse(
    val email: String,
    val delay: Long,
)
