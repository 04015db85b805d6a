package online.u3.chat.ui.adapter.message

import online.u3.chat.databinding.ChatFirstMessageItemBinding
import online.u3.data.models.chat.MessageItem

/**
 * The greeting row at the top of a chat; it shows the item's message text.
 */
class FirstMessageVeiwHolder(val binding: ChatFirstMessageItemBinding)
    : BaseMessageViewHolder(binding.root) {

    override fun bind(item: MessageItem) {
        binding.title.text = item.message
    }
}
