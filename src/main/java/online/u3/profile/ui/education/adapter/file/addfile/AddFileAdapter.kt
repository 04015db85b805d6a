/*
 * Shows a single fixed add-file row in a RecyclerView and passes taps on it to the onItemClick
 * callback supplied by the owner.
 */
package online.u3.profile.ui.education.adapter.file.addfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import online.u3.profile.databinding.EducationFileAddItemBinding

class AddFileAdapter(
    private val onItemClick: () -> Unit
) : ListAdapter<AddFileItem, AddFileViewHolder>(addFileItemDiff) {
    init {
        // The list is submitted once, at construction, so the adapter starts with exactly one row.
        submitList(listOf(AddFileItem()))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFileViewHolder {
        val binding =
            EducationFileAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reports the tapped position, but this lambda drops it because there is only
        // one row to act on.
        return AddFileViewHolder(binding) { onItemClick() }
    }

    override fun onBindViewHolder(holder: AddFileViewHolder, position: Int) {

    }

}
