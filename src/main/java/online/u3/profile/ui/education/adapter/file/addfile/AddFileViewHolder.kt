/*
 * Holds the add-file row view and turns taps on its container into a callback that carries the
 * row's adapter position.
 */
package online.u3.profile.ui.education.adapter.file.addfile

import androidx.recyclerview.widget.RecyclerView
import online.u3.profile.databinding.EducationFileAddItemBinding

class AddFileViewHolder(
    binding: EducationFileAddItemBinding,
    onSelected: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.container.setOnClickListener {
            // A tap that lands while the holder is detached or being removed gives NO_POSITION and
            // is ignored.
            bindingAdapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
                ?.let(onSelected)
        }
    }
}
