/*
 * Binds one choice item into a list row and passes taps on the row and on its check control back
 * as adapter positions. Group items show an arrow, can be indeterminate and may show a bottom
 * label; other items show a name and a checked or unchecked control.
 */
package online.u3.choicewizard.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import online.u3.choicewizard.databinding.ChoiceWizardItemBinding
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.choicewizard.IChoiceWizard

class ChoiceWizardListViewHolder(private val binding: ChoiceWizardItemBinding,
                                 onClick: (Int) -> Unit,
                                 onCheck: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            // The position is NO_POSITION while the row is being removed or is not yet laid out,
            // so such taps are dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(bindingAdapterPosition)
        }
        binding.chosen.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onCheck(bindingAdapterPosition)
        }
    }

    fun bind(item: IChoiceWizard) {
        val hasBottom = item is ChoiceWizardGroupItem
        binding.apply {
            name.text = item.name
            arrow.visibility = if (hasBottom) View.VISIBLE else View.GONE
            // 1 = checked, -1 = indeterminate, 0 = unchecked
            if (item.isCheked) {
                chosen.state = 1
            }
            else {
                // Checked takes priority over indeterminate, and only group items can be
                // indeterminate.
                if (hasBottom && (item as ChoiceWizardGroupItem).isIndeterminate) {
                    chosen.state = -1
                }
                else {
                    chosen.state = 0
                }
            }
            // Reset first, because a recycled holder would otherwise keep the previous item's
            // label.
            bottomLabel.visibility = View.GONE
            if (hasBottom && (item as ChoiceWizardGroupItem).bottomLabel.isNotBlank()) {
                bottomLabel.text = item.bottomLabel
                bottomLabel.visibility = View.VISIBLE
            }

        }

    }
}
