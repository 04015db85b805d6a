/*
 * Declares a realtime chat link: token configuration, a new-message handler, connecting to one
 * chat id, and disconnecting.
 */
package online.u3.data.api.base

import online.u3.data.api.impl.chat.NewMessageHandler

interface ChatCentrifugeRepository {
    fun configure(token: String)
    fun setNewMessageHandler(onNewMessage: NewMessageHandler)
    fun makeConnection(chatID: String)
    fun disconnect()
}
