/*
 * Maps a PhoneSendResponse to a PhoneSendModel, copying id and delay unchanged.
 */
package online.u3.data.models.auth

import online.u3.http_core.dto.auth.PhoneSendResponse

fun PhoneSendResponse.model(): PhoneSendModel =
    PhoneSendModel(
        id = id,
        delay = delay,
    )
