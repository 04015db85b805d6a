/*
 * Row holder for the new-messages divider. Its layout is fixed, so bind sets nothing.
 */
package online.u3.chat.ui.adapter.message

import online.u3.chat.databinding.ChatNewMessagesBinding
import online.u3.data.models.chat.MessageItem

class DelimNewMessagesViewHolder(val binding: ChatNewMessagesBinding)
    : BaseMessageViewHolder(binding.root) {

    override fun bind(item: MessageItem) { }
}
