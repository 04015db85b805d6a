/*
 * Binds a message row from another participant: its time, optional text, attachment list and, for
 * an OtherMessageItem, a read or sent status icon. Each bind builds a fresh AttachmentAdapter
 * whose click handler is tied to this message. A tapped position therefore indexes this message's
 * own attachments.
 */
package online.u3.chat.ui.adapter.message

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import online.u3.chat.databinding.OtherChatItemBinding
import online.u3.chat.ui.adapter.attachment.AttachmentAdapter
import online.u3.data.models.chat.ChatMessageItem
import online.u3.data.models.chat.MessageItem
import online.u3.data.models.chat.OtherMessageItem
import online.u3.data.models.common.AttachmentClickListener
import online.u3.views.R

class OtherMessageVeiwHolder(
    private val binding: OtherChatItemBinding,
    private val onClickListener: AttachmentClickListener
) : BaseMessageViewHolder(binding.root) {
    init {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickListener.onOpen(it) }
    }

    override fun bind(item: MessageItem) {
        val msg = item as ChatMessageItem
        with(binding) {
            time.text = msg.time
            // Text that is empty or only whitespace hides the text view.
            messageText.isVisible = msg.message.isNotBlank()
            messageText.text = msg.message
            val attachmentAdapter = AttachmentAdapter(
                messageAttachmentClickListenerImpl(msg, binding.root.context)
            )
            attachmentAdapter.submitList(item.attachments)
            attachments.isVisible = item.attachments.isNotEmpty()
            attachments.adapter = attachmentAdapter

            (item as? OtherMessageItem)?.let { message ->
                status.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        itemView.resources,
                        if (message.readed) R.drawable.ic_msg_readed else R.drawable.ic_msg_sended,
                        null
                    )
                )
                // Redraws and remeasures the status view after its drawable changes.
                status.invalidate()
                status.requestLayout()
            }
        }
        // The whole row is redrawn and remeasured too, since text visibility and the attachment
        // count can change its height.
        binding.root.invalidate()
        binding.root.requestLayout()
    }
}
