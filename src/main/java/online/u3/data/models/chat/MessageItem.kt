/*
 * Common shape of chat list entries: a view type, the text and a read flag.
 */
package online.u3.data.models.chat

interface MessageItem {
    val type: MessageViewType
    val message: String
    val readed: Boolean
}
