/*
 * Converts a network confirmation response into Confirmation, copying both URLs unchanged.
 */
@file:JvmName("ConfirmationKt")

package online.u3.data.models.cards

import online.u3.http_core.dto.cards.ConfirmationResponse

val ConfirmationResponse.model: Confirmation
    get() = Confirmation(confirmationUrl = confirmationUrl, returnUrl = returnUrl)
