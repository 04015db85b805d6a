/*
 * Lets DiffUtil match wizard items by id and redraw an item when it differs or its check mark
 * flips, passing whether the mark flipped as the change payload.
 */
@file:JvmName("IChoiceWizardKt")

package online.u3.data.choicewizard

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares leaves and groups alike, as ChoiceWizardGroupItemDiff does for groups alone.
 */
val IChoiceWizardDiff: DiffUtil.ItemCallback<IChoiceWizard> = object : DiffUtil.ItemCallback<IChoiceWizard>() {

    override fun areItemsTheSame(oldItem: IChoiceWizard, newItem: IChoiceWizard): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IChoiceWizard, newItem: IChoiceWizard): Boolean {
        return oldItem == newItem && oldItem.isCheked == newItem.isCheked
    }

    override fun getChangePayload(oldItem: IChoiceWizard, newItem: IChoiceWizard): Any {
        // DiffUtil asks for this only on same-id items whose contents differ, so a flipped check
        // mark gives true and any other change gives false.
        return oldItem.isCheked != newItem.isCheked
    }
}
