/*
 * Immutable screen state for picking specializations: mode flags, which proceed control shows,
 * specializations grouped by category, the selected category, and dictionary groups.
 */
package online.u3.choicewizard.viewmodels

import online.u3.basecomponents.paging.dicts.CategoriesTypes

/**
 * Defaults describe an empty, non-edit state with INSTALLATION selected; as a data class it is
 * changed through copy() and compared field by field.
 */
data class SpecializationsState(
    val isEdit: Boolean = false,
    val isRegistration: Boolean = false,
    val proceedVisibleEdit: Boolean = false,
    val proceedVisible: Boolean = false,
    val mainItems: Map<CategoriesTypes, List<Specialisation>> = mapOf(),
    val selectedType: CategoriesTypes = CategoriesTypes.INSTALLATION,
    val nextDirection: Int = 0,
    val dictItems: List<SpecializationsGroup> = listOf()
)
