/*
 * Shows groups of work photos as a vertical list. Each row shows the group's title and holds its
 * own nested PhotoReportAdapter for that group's photoFiles. The open callback passed into this
 * adapter is handed to every nested adapter, so a tap on any photo reaches the same handler.
 */
package online.u3.order.ui.photoreportview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.IssuePhotosOfWork
import online.u3.order.databinding.PhotoViewContainerLayoutBinding
import online.u3.orderdetails.ui.photoreport.PhotoReportAdapter

class PhotoReportViewAdapter(
  val open: (file: FileDataModel) -> Unit = {}
) : RecyclerView.Adapter<PhotoReportViewAdapter.PhotoViewHolder>() {

  // Any assignment triggers notifyDataSetChanged, so every row is rebound; no item-level diffing
  // is done.
  var items = emptyList<IssuePhotosOfWork>()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
    val holder = PhotoViewHolder(
      PhotoViewContainerLayoutBinding.inflate(
        LayoutInflater.from(parent.context)
      )
    )
    return holder
  }

  override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount(): Int = items.size

  inner class PhotoViewHolder(val binding: PhotoViewContainerLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * This adapter is created once per view holder and reused when the holder is rebound. bind
     * only swaps its data through setList.
     */
    private val adapter: PhotoReportAdapter by lazy {
      PhotoReportAdapter(
        open = open
      )
    }

    fun bind(item: IssuePhotosOfWork) {
      with(binding) {
        title.text = item.title
        list.adapter = adapter
      }
      adapter.setList(item.photoFiles)
    }

  }

}
