/*
 * Shows FileItem photos in a RecyclerView, loading each row's image from the item's url and
 * passing taps to onItemClicked; FileItem.DIFF lets ListAdapter work out row changes when a new
 * list is submitted.
 */
package online.u3.order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.loadByUrl
import online.u3.data.models.common.FileItem
import online.u3.order.databinding.ItemPhotoBinding

class PhotoAdapter(
    private val onItemClicked: (FileItem) -> Unit
) : ListAdapter<FileItem, PhotoAdapter.PhotoViewHolder>(FileItem.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        // Inflated with attachToRoot false, since RecyclerView adds the row view to the parent
        // itself.
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PhotoViewHolder(private val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // A row that is being removed reports NO_POSITION, so its tap is ignored rather
                // than calling getItem with it.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The item is looked up at click time, so the callback gets the row's current
                    // item even after the list has changed.
                    onItemClicked.invoke(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(model: FileItem) {
            binding.root.loadByUrl(model.url)
        }
    }
}
