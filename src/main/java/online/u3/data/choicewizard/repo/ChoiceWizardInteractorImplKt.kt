/*
 * Turns dictionary options into wizard nodes. An option with a non-empty sub-list becomes a group,
 * and its children are converted recursively. Any other option becomes a leaf that is checked when
 * its id is in chosenIds. An empty top-level list gives an empty group.
 */
@file:JvmName("ChoiceWizardInteractorImplKt")

package online.u3.data.choicewizard.repo

import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.choicewizard.ChoiceWizardItem
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.models.profile.Options

internal fun toWizardItems(allOptions: List<Options>, chosenIds: List<String>): ChoiceWizardGroupItem {
    if (allOptions.isEmpty()) return ChoiceWizardGroupItem()

    val wizardItems = allOptions.map { toWizardItem(it, chosenIds) }
    return ChoiceWizardGroupItem(items = wizardItems)
}

/**
 * groupId is the id of the direct parent group, so top-level leaves keep the default "" and leaves
 * two levels down point only at their nearest group.
 */
private fun toWizardItem(options: Options, chosenIds: List<String>, groupId: String = ""): IChoiceWizard {
    // A null or empty sub-list both fall through to the leaf branch.
    return if (options.options?.isNotEmpty() == true) {
        ChoiceWizardGroupItem(
            name = options.title,
            items = options.options.map { toWizardItem(it, chosenIds, options.id) },
            id = options.id,
        )
    } else {
        ChoiceWizardItem(
            name = options.title,
            isCheked = chosenIds.contains(options.id),
            id = options.id,
            parentId = groupId
        )
    }
}
