/*
 * Chat entry whose type defaults to NewMessages and whose read flag defaults to false.
 */
package online.u3.data.models.chat

class NewMessagesItem(
    override val message: String,
    override val type: MessageViewType = MessageViewType.NewMessages,
    override val readed: Boolean = false) : MessageItem
