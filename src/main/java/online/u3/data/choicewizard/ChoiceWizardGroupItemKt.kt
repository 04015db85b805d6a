/*
 * Extension helpers that derive a group's checked and indeterminate state and flatten nested
 * groups. Also a DiffUtil callback for lists of groups.
 */
@file:JvmName("ChoiceWizardGroupItemKt")

package online.u3.data.choicewizard

import androidx.recyclerview.widget.DiffUtil

internal fun List<IChoiceWizard>.isCheckedAll() = all { it.isCheked }

/**
 * A fully checked group is never indeterminate. Otherwise it is when any child is checked or is
 * itself indeterminate, so children [checked, unchecked] give true and [unchecked, unchecked] give
 * false.
 */
internal fun ChoiceWizardGroupItem.checkIsIndeterminate() = if (isCheked) false else
    items.any { it.isCheked || it is ChoiceWizardGroupItem && it.isIndeterminate }

// Replaces the first nested group with its children; returns true once no groups are left
internal fun MutableList<IChoiceWizard>.checkGroups(): Boolean {
    return firstOrNull { it is ChoiceWizardGroupItem }?.also {
        remove(it)
        addAll((it as ChoiceWizardGroupItem).items)
    } == null
}

val ChoiceWizardGroupItemDiff: DiffUtil.ItemCallback<ChoiceWizardGroupItem> = object : DiffUtil.ItemCallback<ChoiceWizardGroupItem>(){

    override fun areItemsTheSame(oldItem: ChoiceWizardGroupItem, newItem: ChoiceWizardGroupItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem:  ChoiceWizardGroupItem, newItem:  ChoiceWizardGroupItem): Boolean {
        // Data-class equality leaves out isCheked because it is declared in the class body.
        // Children's checked flags still count through items.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: ChoiceWizardGroupItem, newItem:  ChoiceWizardGroupItem): Any {
        // The payload is a Boolean telling whether the group's checked state flipped.
        return oldItem.isCheked != newItem.isCheked
    }

}
