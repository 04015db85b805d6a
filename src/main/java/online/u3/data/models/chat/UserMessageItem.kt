package online.u3.data.models.chat

/**
 * Unlike OtherMessageItem, name is public. name and createdAt follow the defaulted type, so
 * callers pass type or use named arguments.
 */
class UserMessageItem(
        private val id: String,
        private val time: String,
        private val message: String,
        private val attachments: List<AttachmentItem>,
        private val type: MessageViewType = MessageViewType.UserMessage,
        val name: String,
        private val createdAt: String,
        private val readed: Boolean = false) : ChatMessageItem {
    override fun getId(): String = id

    override fun getTime(): String = time

    override fun getAttachments(): List<AttachmentItem> = attachments

    override fun getType(): MessageViewType = type

    override fun getMessage(): String = message

    override fun getCreatedAt(): String = createdAt

    override fun getReaded(): Boolean = readed
}
