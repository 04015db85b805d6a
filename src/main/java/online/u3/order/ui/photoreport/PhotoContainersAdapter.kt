/*
 * Shows a nested list: the outer adapter has one row per photo category, paired with that
 * category's files, and each row holds its own PhotosAdapter for the thumbnails. Neither adapter
 * changes its data on a tap. add, remove and open only report the event, and the screen changes
 * only after setItems is called with a new list.
 */
package online.u3.order.ui.photoreport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.loadByUrl
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.FileType
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.order.databinding.PhotoContainerLayoutBinding
import online.u3.views.databinding.PhotoHolderBinding

/**
 * The photo categories of the photo report: each row shows the category with its files, a
 * delete button on every file and an add button while the category is below its maximum.
 * add gets the category id and its file type, remove the file id, open the file.
 */
class PhotoContainersAdapter(
    private val add: (String, FileType) -> Unit,
    private val remove: (String) -> Unit,
    private val open: (FileDataModel) -> Unit,
) : RecyclerView.Adapter<PhotoContainersAdapter.ContainerHolder>() {

    /**
     * Each pair keeps a category with the files that belong to it; the list is replaced whole,
     * never edited.
     */
    private var items = emptyList<Pair<IssuePhotoContainerModel, List<FileDataModel>>>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Pair<IssuePhotoContainerModel, List<FileDataModel>>>) {
        this.items = items
        // Every row is rebound, which also resets each row's inner photo list through bind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerHolder =
        ContainerHolder(
            PhotoContainerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ContainerHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ContainerHolder(
        private val binding: PhotoContainerLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * There is one inner adapter per holder, kept across rebinds; bind swaps its files rather
         * than making a new adapter.
         */
        private val photos = PhotosAdapter()

        fun bind(item: Pair<IssuePhotoContainerModel, List<FileDataModel>>) {
            val (container, files) = item
            with(binding) {
                title.text = container.title
                description.text = container.subtitle
                // A subtitle of only whitespace counts as blank and hides the description.
                description.visibility = if (container.subtitle.isBlank()) View.GONE else View.VISIBLE
                list.adapter = photos
                // These are the files counted below. With maxCount 3, two files keep the add
                // button visible and three files hide it.
                photos.setFiles(files)
                // A category with no maximum can always take more files.
                add.visibility =
                    if (container.maxCount == null || files.size < container.maxCount!!) View.VISIBLE else View.GONE
                // The listener is set again on every bind, so a recycled row reports the category
                // it now shows.
                add.setOnClickListener { add(container.id, container.fileType) }
            }
        }
    }

    /**
     * It is an inner class, so its holders can call the outer remove and open callbacks.
     */
    inner class PhotosAdapter : RecyclerView.Adapter<PhotosAdapter.PhotoHolder>() {

        private var files = emptyList<FileDataModel>()

        @SuppressLint("NotifyDataSetChanged")
        fun setFiles(files: List<FileDataModel>) {
            this.files = files
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(PhotoHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            holder.bind(files[position])
        }

        override fun getItemCount(): Int = files.size

        inner class PhotoHolder(
            private val binding: PhotoHolderBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The delete button passes only the file id to remove, while the thumbnail passes the
             * whole file to open.
             */
            fun bind(file: FileDataModel) {
                binding.image.loadByUrl(file.url)
                binding.image.setOnClickListener { open(file) }
                binding.delete.setOnClickListener { remove(file.id) }
            }
        }
    }
}
