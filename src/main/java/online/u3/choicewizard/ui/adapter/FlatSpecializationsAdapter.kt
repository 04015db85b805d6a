/*
 * Feeds paged choice items to flat rows. A check tap looks up the item by its position, passes it
 * to onCheckClick and then redraws that row.
 */
package online.u3.choicewizard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import online.u3.choicewizard.databinding.FlatChoiceWizardItemBinding
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.choicewizard.IChoiceWizardDiff

class FlatSpecializationsAdapter(private val onCheckClick: (IChoiceWizard) -> Unit)
    : PagingDataAdapter<IChoiceWizard, FlatChoiceSpecHolder>(IChoiceWizardDiff) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FlatChoiceSpecHolder(
            FlatChoiceWizardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { position ->
            getItem(position)?.let {
                // getItem returns null for a paging placeholder that is not loaded yet, so the tap
                // does nothing.
                onCheckClick(it)
                // Rebinding lets bind show the item's isCheked value as it stands after the
                // callback.
                notifyItemChanged(position)
            }
        }


    override fun onBindViewHolder(holder: FlatChoiceSpecHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }


}
