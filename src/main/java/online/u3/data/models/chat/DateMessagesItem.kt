/*
 * A message list item for a date label, typed DateMessage and not read by default.
 */
package online.u3.data.models.chat

class DateMessagesItem(
    override val message: String,
    override val type: MessageViewType = MessageViewType.DateMessage,
    override val readed: Boolean = false
) : MessageItem
