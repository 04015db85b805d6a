/*
 * Callback through which the Centrifuge repository delivers each forwarded chat message model.
 */
package online.u3.data.api.impl.chat

import online.u3.data.models.chat.ChatMessageModel

interface NewMessageHandler {

    fun handleNewMessage(message: ChatMessageModel)
}
