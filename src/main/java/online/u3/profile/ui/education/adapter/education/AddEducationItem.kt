package online.u3.profile.ui.education.adapter.education

import androidx.recyclerview.widget.DiffUtil

/**
 * Holds no data; it only stands for the single add row.
 */
class AddEducationItem

/**
 * Both checks always return true, so the single add row never animates on resubmission.
 */
val addEducationItemDiff = object : DiffUtil.ItemCallback<AddEducationItem>() {
    override fun areItemsTheSame(oldItem: AddEducationItem, newItem: AddEducationItem): Boolean = true

    override fun areContentsTheSame(oldItem: AddEducationItem, newItem: AddEducationItem): Boolean = true
}
