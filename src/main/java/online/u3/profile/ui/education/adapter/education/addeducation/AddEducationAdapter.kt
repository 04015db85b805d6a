/*
 * Shows a single tappable "add education" row: init submits a list with one AddEducationItem, and
 * each created holder forwards its click to onItemClick, dropping the position it receives.
 */
package online.u3.profile.ui.education.adapter.education.addeducation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import online.u3.profile.databinding.EducationNameAddItemBinding
import online.u3.profile.ui.education.adapter.education.AddEducationItem
import online.u3.profile.ui.education.adapter.education.addEducationItemDiff

class AddEducationAdapter(
    private val onItemClick: () -> Unit,
) : ListAdapter<AddEducationItem, AddEducationViewHolder>(addEducationItemDiff) {

    init {
        submitList(listOf(AddEducationItem()))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddEducationViewHolder =
        AddEducationViewHolder(
            binding = EducationNameAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { onItemClick() },
        )

    /**
     * Binding does nothing because AddEducationItem has no fields to show.
     */
    override fun onBindViewHolder(
        holder: AddEducationViewHolder,
        position: Int
    ) = Unit
}
