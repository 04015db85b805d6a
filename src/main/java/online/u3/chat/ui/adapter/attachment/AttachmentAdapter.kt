package online.u3.chat.ui.adapter.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import online.u3.chat.databinding.ChatFileItemBinding
import online.u3.data.models.chat.AttachmentItem
import online.u3.data.models.common.AttachmentClickListener

/**
 * Attachments of the message being written (the chat screen) or of a sent message (its row). The
 * listener gets the position of the tapped attachment.
 */
class AttachmentAdapter(
    private val onClickListener: AttachmentClickListener
) : ListAdapter<AttachmentItem, AttachmentViewHolder>(attachmentItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(
            ChatFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * An attachment is the same one while its name and file are; its contents change with the upload
 * (dto, state).
 */
private val attachmentItemDiff = object : DiffUtil.ItemCallback<AttachmentItem>() {
    override fun areItemsTheSame(oldItem: AttachmentItem, newItem: AttachmentItem): Boolean =
        oldItem.name == newItem.name && oldItem.file == newItem.file

    override fun areContentsTheSame(oldItem: AttachmentItem, newItem: AttachmentItem): Boolean =
        oldItem == newItem
}
