/*
 * A group node in a checkable tree whose state comes from its children. Reading isCheked asks
 * every item, and a group with no items reads as checked. Writing it pushes the value down through
 * nested groups. checkedList flattens the subtree into leaves before keeping the checked ones.
 */
package online.u3.data.choicewizard

data class ChoiceWizardGroupItem(
    override val name: String = "",
    val items: List<IChoiceWizard> = emptyList(),
    val bottomLabel: String = "",
    override val id: String = "",
    var expanded: Boolean = false
) : IChoiceWizard {

    // The group counts as checked only while every child is checked
    override var isCheked: Boolean = items.isCheckedAll()
        get() = items.isCheckedAll()
        set(value) {
            // A child group's own setter recurses further down. The stored field is never read
            // back by the getter.
            items.forEach {
                it.isCheked = value
            }
            field = value
        }

    val isIndeterminate: Boolean
        get() = checkIsIndeterminate()

    val checkedList: List<IChoiceWizard>
        get() {
            val flatted = items.toMutableList()
            // Each pass replaces one nested group with its children. Three nested groups take
            // three passes plus a final pass that finds none.
            do {
                val completed = flatted.checkGroups()
            } while (!completed)
            return flatted.filter { it.isCheked }
        }

}
