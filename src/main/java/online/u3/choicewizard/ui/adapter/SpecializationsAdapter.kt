/*
 * Supplies choice items from a ListAdapter to ChoiceSpecializationHolder rows. The holder gets two
 * callbacks: one receives only a position, which this adapter resolves with getItem, and the other
 * receives the item and its position. Both callbacks pass the item to onCheckClick and then rebind
 * that row.
 */
package online.u3.choicewizard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import online.u3.choicewizard.databinding.ChoiceWizardItemIncludedBinding
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.choicewizard.IChoiceWizardDiff

class SpecializationsAdapter(private val onCheckClick: (IChoiceWizard) -> Unit)
    : ListAdapter<IChoiceWizard, ChoiceSpecializationHolder>(IChoiceWizardDiff) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChoiceSpecializationHolder(ChoiceWizardItemIncludedBinding.inflate(LayoutInflater.from(parent.context), parent, false), {
                position -> onCheckClick(getItem(position))
                notifyItemChanged(position)

        }) { item, position ->
            onCheckClick(item)
            notifyItemChanged(position) }


    override fun onBindViewHolder(holder: ChoiceSpecializationHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
