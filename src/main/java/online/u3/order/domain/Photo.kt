/*
 * Pairs a photo URL with an untyped preview and supplies a DiffUtil callback for recycler lists.
 */
package online.u3.order.domain

import androidx.recyclerview.widget.DiffUtil

data class Photo(
    val url: String,
    val preview: Any
) {

    companion object {
        val DIFF: DiffUtil.ItemCallback<Photo> = object : DiffUtil.ItemCallback<Photo>() {
            // Identity is the URL alone, so a different preview counts only as a content change.
            override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.url == newItem.url
            override fun areContentsTheSame(oldItem: Photo, newItem: Photo) = oldItem == newItem
        }
    }

}
