/*
 * Lists additional educations with ListAdapter, which compares each submitted list against the
 * current one using additionalEducationItemDiff. Changed rows are bound through
 * EducationNameViewHolder.
 */
package online.u3.profile.ui.education.adapter.education.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import online.u3.profile.databinding.EducationNameItemBinding
import online.u3.profile.ui.education.adapter.education.AdditionalEducationItem

/**
 * One editable name row for each additional education; edits go straight into the bound item.
 */
class AdditionalEducationAdapter :
    ListAdapter<AdditionalEducationItem, EducationNameViewHolder>(additionalEducationItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationNameViewHolder =
        EducationNameViewHolder(
            EducationNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: EducationNameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Rows are matched by the education they hold.
 */
private val additionalEducationItemDiff = object : DiffUtil.ItemCallback<AdditionalEducationItem>() {
    // Uses reference identity, not equality: a row keeps its place only when the new item holds
    // the very same education object. An equal copy is treated as a removal plus an insertion.
    override fun areItemsTheSame(oldItem: AdditionalEducationItem, newItem: AdditionalEducationItem): Boolean =
        oldItem.education === newItem.education

    // Items judged the same by the identity check are rebound only when their equals reports a
    // difference.
    override fun areContentsTheSame(oldItem: AdditionalEducationItem, newItem: AdditionalEducationItem): Boolean =
        oldItem == newItem
}
