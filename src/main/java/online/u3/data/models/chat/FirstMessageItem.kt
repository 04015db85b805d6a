/*
 * A message list item typed FirstMessage by default, with readed false unless a value is given.
 */
package online.u3.data.models.chat

class FirstMessageItem(
    override val message: String,
    override val type: MessageViewType = MessageViewType.FirstMessage,
    override val readed: Boolean = false
) : MessageItem
