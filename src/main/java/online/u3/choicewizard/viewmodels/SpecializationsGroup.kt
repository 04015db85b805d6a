/*
 * A group of specializations whose check states are never changed in place. Every check change
 * returns a new group through copy, so callers must keep the returned value.
 */
package online.u3.choicewizard.viewmodels

data class SpecializationsGroup(
    val id: String,
    val name: String,
    val items: List<Specialisation>
) {
    fun isAllChecked(): Boolean {
        // An empty group counts as all checked.
        return items.all { it.isChecked }
    }

    /**
     * With uncheck set to true every item is cleared, and by default every item is checked.
     */
    fun checkAllItems(uncheck: Boolean = false): SpecializationsGroup {
        return this.copy(items = items.map { it.copy(isChecked = !uncheck) })
    }

    fun checkItemsCount(): Int {
        return items.count { it.isChecked }
    }

    fun changeCheckState(item: Specialisation): SpecializationsGroup {
        return this.copy(
            items = this.items.map {
                if (it.id == item.id) {
                    // The new state is the opposite of the argument's flag, not the stored one,
                    // and every item with the same id gets it.
                    it.copy(isChecked = !item.isChecked)
                } else {
                    it
                }
            }
        )
    }

    fun getChecked(): List<Specialisation> {
        return items.filter { it.isChecked }
    }
}
