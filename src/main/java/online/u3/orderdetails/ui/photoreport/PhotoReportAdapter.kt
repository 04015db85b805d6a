/*
 * Displays a list that setList replaces as a whole. Each row loads its file's url into the row's
 * root view and passes that file to open when tapped.
 */
package online.u3.orderdetails.ui.photoreport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.loadByUrl
import online.u3.data.models.FileDataModel
import online.u3.order.databinding.ItemPhotoBinding

/**
 * The files of one category of a submitted photo report; a tap opens the file.
 */
class PhotoReportAdapter(
    private val open: (FileDataModel) -> Unit = {}
) : RecyclerView.Adapter<PhotoReportAdapter.PhotoHolder>() {

    private var list = emptyList<FileDataModel>()

    // The new list is swapped in without diffing, so every visible row is rebound.
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<FileDataModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
        PhotoHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class PhotoHolder(
        private val binding: ItemPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(file: FileDataModel) {
            binding.root.loadByUrl(file.url)
            // Set again on every bind, so a recycled holder opens the file it now shows rather
            // than an earlier one.
            binding.root.setOnClickListener { open(file) }
        }
    }
}
