/*
 * Shows an order's photo or video files as image tiles, each loaded from its URL and shown as
 * ready and not removable. ListAdapter diffs the submitted lists with PhotoVideoFile.DIFF, and a
 * tap on a tile passes that item's adapter position to the constructor callback.
 */
package online.u3.order.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import online.u3.data.models.chat.FileImageViewState
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.order.R
import online.u3.order.databinding.ItemDevicePhotoVideoBinding

class DevicePhotoVideoAdapter(
    private val onItemClicked: (position: Int) -> Unit
) : ListAdapter<PhotoVideoFile, DevicePhotoVideoAdapter.PhotoVideoViewHolder>(PhotoVideoFile.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoVideoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device_photo_video, parent, false)
        return PhotoVideoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PhotoVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    inner class PhotoVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemDevicePhotoVideoBinding =
            ItemDevicePhotoVideoBinding.bind(view)

        init {
            // The listener is set once per holder and reads the position at click time, because a
            // recycled holder may show a different item than when it was created. NO_POSITION
            // means the item is being removed or is not yet laid out, so the click is dropped.
            binding.image.onPhotoClickListener = {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(position)
                }
            }
        }

        fun bind(item: PhotoVideoFile) {
            val url = item.url
            binding.image.setImageUrl(url)
            // Removal is turned off and the state is set to Ready on every bind, so a recycled
            // view does not keep settings from an earlier item.
            binding.image.isRemovable = false
            binding.image.state = FileImageViewState.Ready
        }
    }
}
