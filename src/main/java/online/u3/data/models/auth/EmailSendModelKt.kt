/*
 * Maps a MailSendResponse to an EmailSendModel, copying email and delay unchanged.
 */
package online.u3.data.models.auth

import online.u3.http_core.dto.profile.MailSendResponse

fun MailSendResponse.model(): EmailSendModel =
    EmailSendModel(
        email = email,
        delay = delay,
    )
