/*
 * Turns a category model into a group whose children are checked when they appear in a given
 * selection.
 */
@file:JvmName("SpecializationsViewModelKt")

package online.u3.choicewizard.viewmodels

import online.u3.data.models.CategorySpecializationsModel

internal fun CategorySpecializationsModel.mapGroup(checkedChilds: List<Specialisation> = emptyList()): SpecializationsGroup {
    return SpecializationsGroup(
        id = this.id,
        name = this.name,
        items = items.map { child ->
            Specialisation(
                id = child.id,
                name = child.name,
                parentId = this.id,
                isChecked = checkedChilds.find { it.id == child.id && it.parentId == id } != null
            )
        }
    )
}
