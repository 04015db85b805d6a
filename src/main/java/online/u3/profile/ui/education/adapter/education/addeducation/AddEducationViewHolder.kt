/*
 * Wires the row's container click to onSelected and passes the holder's current adapter position.
 */
package online.u3.profile.ui.education.adapter.education.addeducation

import androidx.recyclerview.widget.RecyclerView
import online.u3.profile.databinding.EducationNameAddItemBinding

class AddEducationViewHolder(
    binding: EducationNameAddItemBinding,
    onSelected: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.container.setOnClickListener {
            val bindingAdapterPosition = bindingAdapterPosition

            // Skips clicks while the holder has no adapter position, for example during removal,
            // so onSelected never receives NO_POSITION (-1).
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                onSelected(bindingAdapterPosition)
        }
    }
}
