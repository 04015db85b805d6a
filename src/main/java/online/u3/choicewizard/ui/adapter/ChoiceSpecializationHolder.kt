/*
 * A RecyclerView row for one IChoiceWizard entry, showing a name and a three-state check box. A
 * group item also gets an expandable nested list. Row and check-box clicks reach onCheck with the
 * row's current adapter position. Taps on nested children reach childSelected with the child and
 * this row's position. A new nested adapter is created on each bind of a group item.
 */
package online.u3.choicewizard.ui.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import online.u3.choicewizard.databinding.ChoiceWizardItemIncludedBinding
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.choicewizard.IChoiceWizard

class ChoiceSpecializationHolder(
    private val binding: ChoiceWizardItemIncludedBinding,
    onCheck: (pos: Int) -> Unit,
    private val childSelected: (item: IChoiceWizard, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var adapter: SpecializationsAdapter

    init {
        // A click anywhere on the row is forwarded to the check box, so both go through one
        // handler.
        binding.root.setOnClickListener { binding.chosen.callOnClick() }
        // Clicks that arrive while the position is NO_POSITION, as during a pending layout change,
        // are ignored.
        binding.chosen.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos -> onCheck(pos) } }
    }

    fun bind(item: IChoiceWizard) {
        binding.name.text = item.name
        val isGroupItem = item is ChoiceWizardGroupItem
        binding.arrow.isVisible = isGroupItem
        if (isGroupItem) {
            adapter = SpecializationsAdapter {
                // The position is read when a child is tapped, not at bind time, so it stays
                // correct after this row moves.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    childSelected.invoke(it, position)
                }
            }
            binding.innerList.adapter = adapter
            adapter.submitList(item.items)
            // Toggles from the current visibility and saves the result in item.expanded, so a
            // rebind restores the same open or closed state.
            binding.arrow.setOnClickListener {
                rotateArrow(!binding.innerList.isVisible)
                item.expanded = binding.innerList.isVisible
            }
            rotateArrow(item.expanded)
        }
        // 1 - checked, -1 - indeterminate, 0 - unchecked
        if (item.isCheked) binding.chosen.state = 1
        else if (isGroupItem && item.isIndeterminate) binding.chosen.state = -1
        else binding.chosen.state = 0
        // Holders are reused, so the label is hidden first; otherwise a label left by an earlier
        // group item would show on a plain item.
        binding.bottomLabel.isGone = true
        if (isGroupItem && item.bottomLabel.isNotBlank()) {
            binding.bottomLabel.text = item.bottomLabel
            binding.bottomLabel.isVisible = true
        }
    }

    private fun rotateArrow(expand: Boolean) {
        binding.innerList.isVisible = expand
        // rotationX of 180 flips the arrow for the expanded state and 0 restores it.
        binding.arrow.rotationX = if (expand) 180f else 0f
    }
}
