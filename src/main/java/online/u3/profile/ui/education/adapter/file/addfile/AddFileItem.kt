/*
 * Defines a row type that holds no data and a diff callback that treats every pair of rows as the
 * same item with unchanged contents, so resubmitting a row never animates.
 */
package online.u3.profile.ui.education.adapter.file.addfile

import androidx.recyclerview.widget.DiffUtil

class AddFileItem

val addFileItemDiff = object : DiffUtil.ItemCallback<AddFileItem>() {
    override fun areItemsTheSame(oldItem: AddFileItem, newItem: AddFileItem): Boolean = true

    override fun areContentsTheSame(oldItem: AddFileItem, newItem: AddFileItem): Boolean = true
}
