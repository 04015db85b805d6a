/*
 * Shows an additional education title in an editable field and writes each edit straight back into
 * the bound item's education object.
 */
package online.u3.profile.ui.education.adapter.education.education

import androidx.recyclerview.widget.RecyclerView
import online.u3.profile.databinding.EducationNameItemBinding
import online.u3.profile.ui.education.adapter.education.AdditionalEducationItem

class EducationNameViewHolder(
    private val binding: EducationNameItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AdditionalEducationItem) {
        binding.name.text = item.education.title
        binding.name.setOnTextChangeListener {
            // The title is changed on the existing AdditionalEducation object, so every holder of
            // that reference sees the new title without a new item being created.
            item.education.title = it
        }
    }
}
