/*
 * Shows one attachment in a custom image view and reports its taps back as adapter positions. The
 * constructor wires the view's photo, video, error and delete callbacks once. After that, bind
 * only pushes each item's source, type, removability and state into the same view, so a recycled
 * holder keeps its callbacks and only its content changes.
 */
package online.u3.chat.ui.adapter.attachment

import androidx.recyclerview.widget.RecyclerView
import online.u3.chat.databinding.ChatFileItemBinding
import online.u3.data.models.chat.AttachmentItem
import online.u3.data.models.common.AttachmentClickListener

class AttachmentViewHolder(
    private val binding: ChatFileItemBinding,
    private val onClickListener: AttachmentClickListener
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.image.apply {
            // Each callback reads bindingAdapterPosition when the tap happens, so it follows
            // moves. NO_POSITION, seen while the row is being removed or before layout, drops the
            // tap.
            onPhotoClickListener = {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickListener.onOpen(it) }
            }
            onVideoClickListener = {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickListener.onOpen(it) }
            }
            onErrorClickListener = {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickListener.onError(it) }
            }
            onDeleteClickListener = {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onClickListener.onDelete(
                        it
                    )
                }
            }
        }
    }

    fun bind(item: AttachmentItem) {
        item.dto?.let { dto ->
            dto.url?.let { binding.image.setImageUrl(it) }
        }
        // When an item has both a URL and a file, the file is set after the URL.
        item.file?.let { binding.image.setImageFile(it) }
        binding.image.fileType = item.fileType
        binding.image.isRemovable = item.removable
        binding.image.state = item.state
    }
}
