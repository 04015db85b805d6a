/*
 * Binds a message row that shows a sender name, time, optional text and attachments. The item must
 * be a UserMessageItem, or the cast throws. As in the other-message holder, a new
 * AttachmentAdapter on each bind ties attachment taps to this message's own list.
 */
package online.u3.chat.ui.adapter.message

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import online.u3.chat.databinding.UserChatItemBinding
import online.u3.chat.ui.adapter.attachment.AttachmentAdapter
import online.u3.data.models.chat.MessageItem
import online.u3.data.models.chat.UserMessageItem
import online.u3.data.models.common.AttachmentClickListener

class UserMessageVeiwHolder(
    private val binding: UserChatItemBinding,
    private val onClickListener: AttachmentClickListener
) : BaseMessageViewHolder(binding.root) {
    init {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickListener.onOpen(it) }
    }

    override fun bind(item: MessageItem) {
        val msg = item as UserMessageItem
        with(binding) {
            name.text = msg.name
            time.text = msg.time
            messageText.isVisible = msg.message.isNotBlank()
            messageText.text = msg.message
            val attachmentAdapter = AttachmentAdapter(
                messageAttachmentClickListenerImpl(msg, binding.root.context)
            )
            attachmentAdapter.submitList(msg.attachments)
            // With no attachments, both the card and the list are hidden, so no empty card remains
            // in the row.
            attachmentsCard.isVisible = msg.attachments.isNotEmpty()
            attachments.isVisible = msg.attachments.isNotEmpty()
            attachments.adapter = attachmentAdapter
        }
    }
}
