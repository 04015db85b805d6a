/*
 * Chat message with an id, time, text, attachments and creation time; its type defaults to
 * OtherMessage and readed to false.
 */
package online.u3.data.models.chat

class OtherMessageItem(
        override val id: String,
        override val time: String,
        override val message: String,
        override val attachments: List<AttachmentItem>,
        override val type: MessageViewType = MessageViewType.OtherMessage,
        override val createdAt: String,
        override val readed: Boolean = false) : ChatMessageItem
