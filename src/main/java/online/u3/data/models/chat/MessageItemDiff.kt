package online.u3.data.models.chat

import androidx.recyclerview.widget.DiffUtil

/**
 * Chat rows with an id (own and others' messages) are the same row while the id is; the other rows
 * (first message, date, new-messages delimiter) while their type and text are. The contents also
 * compare the read mark, so a message turning "seen" is redrawn.
 */
val messageItemDiff = object : DiffUtil.ItemCallback<MessageItem>() {
    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean =
        if (oldItem is ChatMessageItem && newItem is ChatMessageItem) {
            oldItem.id == newItem.id
        } else {
            oldItem.type == newItem.type && oldItem.message == newItem.message
        }

    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean =
        if (oldItem is ChatMessageItem && newItem is ChatMessageItem) {
            oldItem.type == newItem.type &&
                oldItem.message == newItem.message &&
                oldItem.time == newItem.time &&
                oldItem.readed == newItem.readed &&
                oldItem.attachments == newItem.attachments
        } else {
            oldItem.type == newItem.type &&
                oldItem.message == newItem.message &&
                oldItem.readed == newItem.readed
        }
}
