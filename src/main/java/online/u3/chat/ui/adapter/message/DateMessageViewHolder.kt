/*
 * Row holder for a date separator, which shows the item's message text as its title.
 */
package online.u3.chat.ui.adapter.message

import online.u3.chat.databinding.ChatDateHolderBinding
import online.u3.data.models.chat.MessageItem

class DateMessageViewHolder(val binding: ChatDateHolderBinding)
    : BaseMessageViewHolder(binding.root) {
    override fun bind(item: MessageItem) {
        binding.title.text = item.message
    }
}
