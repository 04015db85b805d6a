/*
 * Has the same fields as OtherMessageItem plus a name; type defaults to UserMessage and readed to
 * false, so callers pass only the fields that vary.
 */
package online.u3.data.models.chat

class UserMessageItem(
        override val id: String,
        override val time: String,
        override val message: String,
        override val attachments: List<AttachmentItem>,
        override val type: MessageViewType = MessageViewType.UserMessage,
        val name: String,
        override val createdAt: String,
        override val readed: Boolean = false) : ChatMessageItem
