package online.u3.data.models.chat

/**
 * createdAt has no default but follows the defaulted type, so callers either pass type
 * positionally or use named arguments.
 */
class OtherMessageItem(
        private val id: String,
        private val time: String,
        private val message: String,
        private val attachments: List<AttachmentItem>,
        private val type: MessageViewType = MessageViewType.OtherMessage,
        private val createdAt: String,
        private val readed: Boolean = false) : ChatMessageItem {
    override fun getTime(): String = time

    override fun getId(): String = id

    override fun getAttachments(): List<AttachmentItem> = attachments

    override fun getType(): MessageViewType = type

    override fun getMessage(): String = message

    override fun getCreatedAt(): String = createdAt

    override fun getReaded(): Boolean = readed
}
