package online.u3.data.models.chat

/**
 * Defaults to the NewMessages type and to unread.
 */
class NewMessagesItem(
    private val message: String,
    private val type: MessageViewType = MessageViewType.NewMessages,
    private val readed: Boolean = false) : MessageItem {
    override fun getType(): MessageViewType = type

    override fun getMessage(): String = message

    override fun getReaded(): Boolean = readed
}
