/*
 * Row for the flat list that shows the item's name and a two-state check control, with no group or
 * indeterminate state.
 */
package online.u3.choicewizard.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import online.u3.choicewizard.databinding.FlatChoiceWizardItemBinding
import online.u3.data.choicewizard.IChoiceWizard

class FlatChoiceSpecHolder(private val binding: FlatChoiceWizardItemBinding, onCheck: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Row taps reuse the check control's listener, so both paths share the position guard and
        // call onCheck once.
        binding.root.setOnClickListener { binding.chosen.callOnClick() }
        binding.chosen.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onCheck(bindingAdapterPosition) }
    }

    fun bind(item: IChoiceWizard) {
        binding.apply {
            name.text = item.name
            // 1 = checked, 0 = unchecked
            if (item.isCheked) chosen.state = 1
            else chosen.state = 0
        }
    }

}
