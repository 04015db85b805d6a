/*
 * Binds one certificate row to an image view that shows a remote photo or a local file, and sends
 * that view's open, error and delete taps to an AttachmentClickListener by adapter position. The
 * listeners are set once in init, while bind runs each time the holder is reused for another item.
 */
package online.u3.profile.ui.education.adapter.file.file

import androidx.recyclerview.widget.RecyclerView
import java.io.File
import online.u3.basecomponents.extensions.CertificateItem
import online.u3.data.models.common.AttachmentClickListener
import online.u3.profile.databinding.ItemCertificateBinding
import online.u3.utils.FileType

class FileViewHolder(private val binding: ItemCertificateBinding, private val onClickListener: AttachmentClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CertificateItem) = with(binding) {
        name.text = item.name
        // Both image sources are optional; when an item has both a URL and a local file,
        // setImageFile runs last.
        item.dto?.photoFile?.url?.let(image::setImageUrl)
        item.file?.let(image::setImageFile)
        // The file type is always photo, and the state is set after the image source on every
        // bind.
        image.fileType = FileType.PHOTO
        image.state = item.state
    }

    init {
        binding.image.apply {
            // Each listener reads the position when the tap happens rather than at bind time, so
            // it stays correct after items move; taps at NO_POSITION are dropped.
            onPhotoClickListener = { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClickListener::onOpen) }
            onErrorClickListener = { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClickListener::onError) }
            onDeleteClickListener = { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClickListener::onDelete) }
        }
    }
}
