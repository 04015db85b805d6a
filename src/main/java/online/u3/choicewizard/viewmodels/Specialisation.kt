/*
 * One selectable specialization under a parent, unchecked by default.
 */
package online.u3.choicewizard.viewmodels

data class Specialisation(
    val id: String,
    val name: String,
    val parentId: String,
    val isChecked: Boolean = false
)
